package com.bridatia.app.lt_common.net.interceptor;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import pf.r_2;
import pf.x_2;
import pf.z_2;

import tf.f_2;

import zf.h;

/**
 * Description: 用于做简单权限认证的拦截器
 */
public class BasicAuthInterceptor implements r_2 {
    private String credentials;

    /**
     * The pair is computed once, so changing the user or password needs a new interceptor. The
     * first colon separates the two parts, so a colon inside user moves that split. A null
     * argument becomes the text "null".
     */
    public BasicAuthInterceptor(String user, String password) {
        // 生成 Basic 认证头的值
        String usernameAndPassword = user + ":" + password;
        credentials = "Basic " + new h(usernameAndPassword.getBytes(StandardCharsets.ISO_8859_1)).a();
    }

    @Override public z_2 intercept(r_2.a_2 chain) throws IOException {
        x_2 request = ((f_2) chain).e;
        //设置请求头
        x_2.a_2 builder = new x_2.a_2(request);
        builder.c("Authorization", credentials);
        x_2 authorised = builder.b();
        return ((f_2) chain).a(authorised);
    }
}
