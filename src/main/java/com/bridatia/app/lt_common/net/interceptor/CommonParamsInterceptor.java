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

import pf.n_2;
import pf.q_2;
import pf.r_2;
import pf.x_2;
import pf.z_2;

import tf.f_2;

/**
 * Description: 网络请求公共入参
 */
public class CommonParamsInterceptor implements r_2 {
    public CommonParamsInterceptor() {
        super();
    }

    @Override
    public z_2 intercept(r_2.a_2 chain) throws IOException {

        //获取原有的请求
        x_2 oldRequest = ((f_2) chain).e;

        x_2 newRequest = oldRequest;
        // Only GET, POST, PUT and DELETE are rewritten. Any other method, such as HEAD or PATCH,
        // is sent unchanged and without the common headers.
        if ("GET".equals(oldRequest.b)) {
            newRequest = addGetParams(oldRequest);
        } else if ("POST".equals(oldRequest.b) || "PUT".equals(oldRequest.b)) {
            newRequest = addParams(oldRequest, "PUT".equals(oldRequest.b) ? RequestType.PUT : RequestType.POST);
        } else if ("DELETE".equals(oldRequest.b)) {
            newRequest = addParams(oldRequest, RequestType.DELETE);
        }

        return ((f_2) chain).a(newRequest);
    }

    private x_2 addParams(x_2 oldRequest, RequestType type) {
        x_2.a_2 requestBuilder;
        // Form bodies are rebuilt pair by pair, keeping the same order and count. Any other body
        // is passed through as it is.
        if (oldRequest.d_3 instanceof n_2) {
            ArrayList<String> names = new ArrayList<>();
            ArrayList<String> values = new ArrayList<>();

            n_2 formBody = (n_2) oldRequest.d_3;
            for (int i = 0; i < formBody.a.size(); i++) {
                String name = q_2.o(formBody.a.get(i), true);
                String value = q_2.o(formBody.b.get(i), true);

                // Throws NullPointerException naming the field if a name or value comes back null.
                Objects.requireNonNull(name, "name == null");
                Objects.requireNonNull(value, "value == null");

                names.add(q_2.c(name, false, null));
                values.add(q_2.c(value, false, null));
            }

            n_2 build1 = new n_2(names, values);
            HashMap<String, Object> body = new HashMap<>();
            for (int i = 0; i < build1.a.size(); i++) {
                body.put(q_2.o(build1.a.get(i), true), q_2.o(build1.b.get(i), true));
            }
            n_2 newBody = new n_2(names, values);
            requestBuilder = new x_2.a_2(oldRequest);
            // These header lines are repeated in all three branches and must be kept the same in
            // each.
            requestBuilder.c.a("Accept", "application/json");
            requestBuilder.c.a("Content-Type", "application/json; charset=utf-8");
            requestBuilder.c.a("systemName", "sampleapp");
            requestBuilder.c.a("appType", "APP");
            // The token is skipped while logged out and for the token request itself.
            if (UserManager.INSTANCE.isLogin() && !oldRequest.a.u().toString().contains("/auth/oauth2/token?grant_type=minpwd&scope=server")) {
                String token = UserManager.INSTANCE.getUserToken();
                requestBuilder.c.a("Authorization", token);
            }

            switch (type) {
                case POST:
                    requestBuilder.d("POST", newBody);
                    break;
                case PUT:
                    requestBuilder.d("PUT", newBody);
                    break;
                case DELETE:
                    requestBuilder.d("DELETE", newBody);
                    break;
            }
        } else {
            requestBuilder = new x_2.a_2(oldRequest);
            requestBuilder.c.a("Accept", "application/json");
            requestBuilder.c.a("Content-Type", "application/json; charset=utf-8");
            requestBuilder.c.a("systemName", "sampleapp");
            requestBuilder.c.a("appType", "APP");
            if (UserManager.INSTANCE.isLogin() && !oldRequest.a.u().toString().contains("/auth/oauth2/token?grant_type=minpwd&scope=server")) {
                String token = UserManager.INSTANCE.getUserToken();
                requestBuilder.c.a("Authorization", token);
            }
            requestBuilder.d(oldRequest.b, oldRequest.d_3);
        }
        return requestBuilder.b();
    }

    private x_2 addGetParams(x_2 oldRequest) {
        q_2 oldHttpUrl = oldRequest.a.l().a();
        //获取原有的请求url中的所有参数名
        Set<String> paramsName;
        // A null query list means the URL has no query, so the set stays empty.
        if (oldHttpUrl.g == null) {
            paramsName = Collections.emptySet();
        } else {
            Set<String> names = new LinkedHashSet<>();
            int size = oldHttpUrl.g.size();
            // Names sit at even positions and values at odd ones, so only every second entry is
            // read. A repeated name appears once.
            for (int i = 0; i < size; i += 2) {
                names.add((String) oldHttpUrl.g.get(i));
            }
            paramsName = Collections.unmodifiableSet(names);
        }
        //定义一个新的List集合用于存放排序之后的参数名
        List<String> paramsNameSortList = new ArrayList<>(paramsName);
        //对参数名进行升序排序
        Collections.sort(paramsNameSortList);

        x_2.a_2 requestBuilder = new x_2.a_2(oldRequest);
        requestBuilder.c.a("Accept", "application/json");
        requestBuilder.c.a("Content-Type", "application/json; charset=utf-8");
        requestBuilder.c.a("systemName", "sampleapp");
        requestBuilder.c.a("appType", "APP");
        if (UserManager.INSTANCE.isLogin() && !oldRequest.a.u().toString().contains("/auth/oauth2/token?grant_type=minpwd&scope=server")) {
            String token = UserManager.INSTANCE.getUserToken();
            requestBuilder.c.a("Authorization", token);
        }
        // A GET is always sent without a body.
        requestBuilder.d("GET", null);
        return requestBuilder.b();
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
            // Masking with 0xFF stops negative bytes from being sign-extended. For example, -1
            // becomes "ff" and 10 becomes "a", which is padded to "0a".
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
            // getBytes() uses the platform default charset, so non-ASCII input hashes according to
            // that charset.
            messageDigest.update(encryName.getBytes());
            byteArray = messageDigest.digest();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return byte2hex(byteArray);
    }

    public enum RequestType {
        PUT, POST, DELETE;
    }
}
