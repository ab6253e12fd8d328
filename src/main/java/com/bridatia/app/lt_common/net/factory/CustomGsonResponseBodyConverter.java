package com.bridatia.app.lt_common.net.factory;

import hf.a_2;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import l7.i_2;
import l7.z_2;

import pf.a0_2;
import pf.s_2;

import retrofit2.Converter;

final class CustomGsonResponseBodyConverter<T> implements Converter<a0_2, T> {
    private final i_2 gson;
    private final z_2<T> adapter;

    public CustomGsonResponseBodyConverter(i_2 gson, z_2<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override public T convert(a0_2 value) throws IOException {
        // 直接读取结果，不检查 JSON 文档是否被完整读取
        s_2 contentType = value.contentType();
        // The charset comes from the response content type, with a fixed fallback when the header
        // is absent.
        Charset charset = null;
        if (contentType != null) {
            charset = contentType.a(a_2.a);
        } else {
            charset = a_2.a;
        }
        // The whole body is read into a string and then re-encoded with the same charset, so the
        // reader below works on an in-memory copy.
        ByteArrayInputStream stream = new ByteArrayInputStream(value.string().getBytes(charset));
        InputStreamReader reader = new InputStreamReader(stream, charset);
        s7.a_2 jsonReader = gson.f(reader);

        // The body is closed in finally, so it is released even if the adapter throws.
        try {
            return adapter.a(jsonReader);
        } finally {
            value.close();
        }
    }
}
