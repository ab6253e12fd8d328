/*
 * Deserializes a response body into an object: the whole body is read as a string, turned back
 * into bytes in the response charset and fed to the Gson TypeAdapter through a JsonReader. The
 * body is closed whether reading succeeds or throws.
 */
package com.bridatia.app.lt_common.net.factory;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;

import kotlin.text.Charsets;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import retrofit2.Converter;

final class CustomGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    public CustomGsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override public T convert(ResponseBody value) throws IOException {
        // 直接读取结果，不检查 JSON 文档是否被完整读取
        MediaType contentType = value.contentType();
        Charset charset = null;
        if (contentType != null) {
            // A charset named in the content type wins; UTF-8 is used when it names none, as with
            // a bare application/json.
            charset = contentType.charset(Charsets.UTF_8);
        } else {
            charset = Charsets.UTF_8;
        }
        // Encoding and decoding use the same charset, so the reader sees the original text; the
        // whole body is held in memory at once.
        ByteArrayInputStream stream = new ByteArrayInputStream(value.string().getBytes(charset));
        InputStreamReader reader = new InputStreamReader(stream, charset);
        JsonReader jsonReader = gson.newJsonReader(reader);

        try {
            return adapter.read(jsonReader);
        } finally {
            value.close();
        }
    }
}
