package com.evtatro.jzf56.api.converter;

import android.app.Application;

import h.e.e.f_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import k.e0;
import k.g0;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit converter factory whose response converter strips null entries before parsing.
 */
public class GsonConverterFactory extends Converter.Factory {

    /**
     * Create an instance using a default {@link f_2} instance for conversion. Encoding to
     * JSON and decoding from JSON (when no charset is specified by a header) will use UTF-8.
     */
    public static GsonConverterFactory create(Application application) {
        return createWithGson(application,new f_2());
    }

    /**
     * Create an instance using {@code gson} for conversion. Encoding to JSON and
     * decoding from JSON (when no charset is specified by a header) will use UTF-8.
     */


    public static GsonConverterFactory createWithGson(Application application, f_2 gson) {
        return new GsonConverterFactory(application, gson);
    }

    private final f_2 gson;
    private final Application application;

    private GsonConverterFactory(Application application, f_2 gson) {
        // A null gson is rejected at construction, so the converters never receive one.
        if (gson == null) throw new NullPointerException("gson == null");
        this.application = application;
        this.gson = gson;
    }

    @Override
    public Converter<?, e0> requestBodyConverter(Type type,
                                                 Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // Each requested type gets its own adapter, looked up when Retrofit builds the converter
        // for that type.
        h.e.e.x<?> adapter = gson.p(h.e.e.b0.a.get(type));
        return new GsonRequestBodyConverter<>(gson, adapter);
    }

    @Override
    public Converter<g0, ?> responseBodyConverter(Type type,
                                                  Annotation[] annotations, Retrofit retrofit) {

        h.e.e.x<?> adapter = gson.p(h.e.e.b0.a.get(type));
        // application is passed through to every response converter.
        return new GsonResponseBodyConverter<>(application, gson, adapter, type);
    }
}
