package com.bridatia.app.lt_common.net.factory;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import l7.i_2;
import l7.z_2;

import pf.a0_2;
import pf.y_2;

import r7.a_2;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class CustomGsonConverterFactory extends Converter.Factory {

    /**
     * Create an instance using a default Gson instance for conversion.
     */
    public static CustomGsonConverterFactory create() {
        // Builds the factory around a new default instance.
        return create(new i_2());
    }

    /**
     * Create an instance using {@code gson} for conversion.
     */
    public static CustomGsonConverterFactory create(i_2 gson) {
        return new CustomGsonConverterFactory(gson);
    }

    private final i_2 gson;

    private CustomGsonConverterFactory(i_2 gson) {
        // Rejects null here so a missing argument fails when the factory is built rather than on
        // the first call.
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        this.gson = gson;
    }

    @Override public Converter<?, y_2> requestBodyConverter(Type type,
                                                                    Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // A fresh adapter lookup is made each time Retrofit asks for a converter for a declared
        // type.
        z_2<?> adapter = gson.d(a_2.get(type));
        return new CustomGsonRequestBodyConverter<>(gson, adapter);
    }

    @Override public Converter<a0_2, ?> responseBodyConverter(Type type,
                                                                      Annotation[] annotations, Retrofit retrofit) {
        z_2<?> adapter = gson.d(a_2.get(type));
        return new CustomGsonResponseBodyConverter<>(gson, adapter);
    }
}
