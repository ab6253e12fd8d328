/*
 * OkHttp interceptor that puts an HTTP Basic Authorization header on every request, with the value
 * built once in the constructor from a user name and password.
 */
package com.bridatia.app.lt_common.net.interceptor;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import okio.ByteString;

/**
 * Description: 用于做简单权限认证的拦截器
 */
public class BasicAuthInterceptor implements Interceptor {
    private String credentials;

    public BasicAuthInterceptor(String user, String password) {
        // 生成 Basic 认证头的值
        String usernameAndPassword = user + ":" + password;
        // For example, user "a" and password "b" give "a:b", which is sent as "Basic YTpi".
        credentials = "Basic " + ByteString.of(usernameAndPassword.getBytes(StandardCharsets.ISO_8859_1)).base64();
    }

    @Override public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        //设置请求头
        Request.Builder builder = request.newBuilder();
        // header replaces any Authorization value the request already carries.
        builder.header("Authorization", credentials);
        Request authorised = builder.build();
        return chain.proceed(authorised);
    }
}
