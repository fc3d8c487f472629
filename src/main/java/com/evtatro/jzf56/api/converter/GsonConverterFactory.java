package com.evtatro.jzf56.api.converter;

import android.app.Application;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit converter factory whose response converter strips null entries before parsing.
 */
public class GsonConverterFactory extends Converter.Factory {

    /**
     * Create an instance using a default {@link Gson} instance for conversion. Encoding to
     * JSON and decoding from JSON (when no charset is specified by a header) will use UTF-8.
     */
    public static GsonConverterFactory create(Application application) {
        return createWithGson(application,new Gson());
    }

    /**
     * Create an instance using {@code gson} for conversion. Encoding to JSON and
     * decoding from JSON (when no charset is specified by a header) will use UTF-8.
     */


    public static GsonConverterFactory createWithGson(Application application, Gson gson) {
        return new GsonConverterFactory(application, gson);
    }

    private final Gson gson;
    private final Application application;

    private GsonConverterFactory(Application application, Gson gson) {
        // A null gson is rejected at construction, so the converters never receive one.
        if (gson == null) throw new NullPointerException("gson == null");
        this.application = application;
        this.gson = gson;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                 Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // Each requested type gets its own adapter, looked up when Retrofit builds the converter
        // for that type.
        com.google.gson.TypeAdapter<?> adapter = gson.getAdapter(com.google.gson.reflect.TypeToken.get(type));
        return new GsonRequestBodyConverter<>(gson, adapter);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type,
                                                  Annotation[] annotations, Retrofit retrofit) {

        com.google.gson.TypeAdapter<?> adapter = gson.getAdapter(com.google.gson.reflect.TypeToken.get(type));
        // application is passed through to every response converter.
        return new GsonResponseBodyConverter<>(application, gson, adapter, type);
    }
}
