/*
 * OkHttp interceptor that adds shared headers to outgoing requests: JSON Accept and Content-Type,
 * systemName and appType values, and, for a logged-in user, the stored token as Authorization,
 * except on the token-request URL. intercept chooses the path by HTTP method: GET goes to
 * addGetParams, POST, PUT and DELETE go to addParams, and any other method is forwarded unchanged.
 * Form bodies are copied pair by pair into a new form body.
 */
package com.bridatia.app.lt_common.net.interceptor;

import com.bridatia.app.lt_common.utils.UserManager;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Description: 网络请求公共入参
 */
public class CommonParamsInterceptor implements Interceptor {
    public CommonParamsInterceptor() {
        super();
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {

        //获取原有的请求
        Request oldRequest = chain.request();

        Request newRequest = oldRequest;
        // Method names are compared exactly, so only these four upper-case methods get the
        // headers; HEAD or PATCH, for example, is forwarded untouched.
        if ("GET".equals(oldRequest.method())) {
            newRequest = addGetParams(oldRequest);
        } else if ("POST".equals(oldRequest.method()) || "PUT".equals(oldRequest.method())) {
            // POST and PUT share one branch; the enum value tells addParams which method to set
            // again on the rebuilt request.
            newRequest = addParams(oldRequest, "PUT".equals(oldRequest.method()) ? RequestType.PUT : RequestType.POST);
        } else if ("DELETE".equals(oldRequest.method())) {
            newRequest = addParams(oldRequest, RequestType.DELETE);
        }

        return chain.proceed(newRequest);
    }

    /**
     * Adds the common headers to a request with a body-carrying method. A form body is read pair
     * by pair into lists and rebuilt in the same order; any other body, null included, is
     * reattached unchanged with the original method.
     */
    private Request addParams(Request oldRequest, RequestType type) {
        Request.Builder requestBuilder;
        if (oldRequest.body() instanceof FormBody) {
            ArrayList<String> names = new ArrayList<>();
            ArrayList<String> values = new ArrayList<>();

            FormBody formBody = (FormBody) oldRequest.body();
            for (int i = 0; i < formBody.size(); i++) {
                String name = formBody.name(i);
                String value = formBody.value(i);

                // A null name or value stops the request with a NullPointerException whose message
                // says which one was null.
                Objects.requireNonNull(name, "name == null");
                Objects.requireNonNull(value, "value == null");

                names.add(name);
                values.add(value);
            }

            FormBody build1 = formBody(names, values);
            HashMap<String, Object> body = new HashMap<>();
            for (int i = 0; i < build1.size(); i++) {
                body.put(build1.name(i), build1.value(i));
            }
            FormBody newBody = formBody(names, values);
            requestBuilder = oldRequest.newBuilder();
            // addHeader appends rather than replaces, so a request that already has an Accept
            // header, say, ends up carrying both values.
            requestBuilder.addHeader("Accept", "application/json");
            requestBuilder.addHeader("Content-Type", "application/json; charset=utf-8");
            requestBuilder.addHeader("systemName", "sampleapp");
            requestBuilder.addHeader("appType", "APP");
            // The token is left off when the full URL contains this token-grant path and query as
            // a plain substring.
            if (UserManager.INSTANCE.isLogin() && !oldRequest.url().url().toString().contains("/auth/oauth2/token?grant_type=minpwd&scope=server")) {
                String token = UserManager.INSTANCE.getUserToken();
                requestBuilder.addHeader("Authorization", token);
            }

            switch (type) {
                case POST:
                    requestBuilder.method("POST", newBody);
                    break;
                case PUT:
                    requestBuilder.method("PUT", newBody);
                    break;
                case DELETE:
                    requestBuilder.method("DELETE", newBody);
                    break;
            }
        } else {
            requestBuilder = oldRequest.newBuilder();
            requestBuilder.addHeader("Accept", "application/json");
            requestBuilder.addHeader("Content-Type", "application/json; charset=utf-8");
            requestBuilder.addHeader("systemName", "sampleapp");
            requestBuilder.addHeader("appType", "APP");
            if (UserManager.INSTANCE.isLogin() && !oldRequest.url().url().toString().contains("/auth/oauth2/token?grant_type=minpwd&scope=server")) {
                String token = UserManager.INSTANCE.getUserToken();
                requestBuilder.addHeader("Authorization", token);
            }
            requestBuilder.method(oldRequest.method(), oldRequest.body());
        }
        return requestBuilder.build();
    }

    /** Rebuilds a form body from decoded names and values, encoding each pair again. */
    private FormBody formBody(List<String> names, List<String> values) {
        // Pairs are matched by index: a values list shorter than names throws
        // IndexOutOfBoundsException, and extra values are ignored.
        FormBody.Builder builder = new FormBody.Builder();
        for (int i = 0; i < names.size(); i++) {
            builder.add(names.get(i), values.get(i));
        }
        return builder.build();
    }

    /**
     * Adds the common headers to a GET request and sets its method to GET with no body. It first
     * gathers the URL's distinct query parameter names into a sorted list; for example,
     * ?b=2&a=1&b=3 yields [a, b].
     */
    private Request addGetParams(Request oldRequest) {
        HttpUrl oldHttpUrl = oldRequest.url().newBuilder().build();
        //获取原有的请求url中的所有参数名
        Set<String> paramsName;
        // A null query means the URL has no query, so the set stays empty.
        if (oldHttpUrl.encodedQuery() == null) {
            paramsName = Collections.emptySet();
        } else {
            Set<String> names = new LinkedHashSet<>();
            int size = oldHttpUrl.querySize();
            // Each name/value pair is read once for its name. A repeated name appears once.
            for (int i = 0; i < size; i++) {
                names.add(oldHttpUrl.queryParameterName(i));
            }
            paramsName = Collections.unmodifiableSet(names);
        }
        //定义一个新的List集合用于存放排序之后的参数名
        List<String> paramsNameSortList = new ArrayList<>(paramsName);
        //对参数名进行升序排序
        Collections.sort(paramsNameSortList);

        Request.Builder requestBuilder = oldRequest.newBuilder();
        requestBuilder.addHeader("Accept", "application/json");
        requestBuilder.addHeader("Content-Type", "application/json; charset=utf-8");
        requestBuilder.addHeader("systemName", "sampleapp");
        requestBuilder.addHeader("appType", "APP");
        if (UserManager.INSTANCE.isLogin() && !oldRequest.url().url().toString().contains("/auth/oauth2/token?grant_type=minpwd&scope=server")) {
            String token = UserManager.INSTANCE.getUserToken();
            requestBuilder.addHeader("Authorization", token);
        }
        // Rebuilds the request as a GET with no body, the same method that sent it down this path.
        requestBuilder.method("GET", null);
        return requestBuilder.build();
    }


    /**
     * 字节数组转换HEX字符串
     *
     * @param bs  bs代表byte数组
     */
    private String byte2hex(byte[] bs) {
        String hex = "";
        String HEX;
        for (int i = 0; i < bs.length; i++) {
            // Masking with 0xFF keeps a negative byte positive, so -1 becomes ff rather than
            // ffffffff; the zero pad turns 10 into 0a, so each byte gives exactly two hex digits.
            HEX = Integer.toHexString(bs[i] & 0xFF);
            if (HEX.length() == 1) {
                HEX = '0' + HEX;
            }
            hex += HEX;
        }
        return hex;
    }

    /**
     * 计算 SHA-1 摘要，返回十六进制字符串
     */
    private String encryptToSHA(String encryName) {
        MessageDigest messageDigest;
        byte[] byteArray = null;
        try {
            messageDigest = MessageDigest.getInstance("SHA-1");
            // getBytes uses the platform default charset, so the digest of non-ASCII text depends
            // on that encoding.
            messageDigest.update(encryName.getBytes());
            byteArray = messageDigest.digest();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return byte2hex(byteArray);
    }

    /**
     * Tells addParams which method to set on the rebuilt request; GET has no entry because it
     * takes its own path.
     */
    public enum RequestType {
        PUT, POST, DELETE;
    }
}
