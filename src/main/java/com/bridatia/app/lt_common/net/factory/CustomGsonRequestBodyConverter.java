package com.bridatia.app.lt_common.net.factory;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import l7.i_2;
import l7.z_2;

import pf.s_2;
import pf.y_2;

import retrofit2.Converter;

import s7.b_2;

import zf.d;
import zf.e_2;

/**
 * Description: 使用传入的 TypeAdapter 将请求体序列化为 JSON
 */
final class CustomGsonRequestBodyConverter<T> implements Converter<T, y_2> {
    /**
     * Every request body is labelled as UTF-8 JSON, which matches the charset the writer below
     * encodes with.
     */
    private static final s_2 MEDIA_TYPE = s_2.c("application/json; charset=UTF-8");
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private final i_2 gson;
    private final z_2<T> adapter;

    public CustomGsonRequestBodyConverter(i_2 gson, z_2<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override public y_2 convert(T value) throws IOException {
        // The JSON is serialised into memory first, and the body is built from the finished bytes.
        e_2 buffer = new e_2();
        OutputStreamWriter writer = new OutputStreamWriter(new d(buffer), UTF_8);
        b_2 jsonWriter = gson.g(writer);
        adapter.b(jsonWriter, value);
        // The buffer is read only after this close, so nothing still held in the writer chain is
        // left out.
        jsonWriter.close();
        return y_2.create(MEDIA_TYPE, buffer.B());
    }
}
