package com.evtatro.jzf56.api.converter;

import com.google.gson.stream.JsonWriter;

import h.e.e.f_2;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;

import k.e0;
import k.x;

import l.m_2;

import retrofit2.Converter;

public class GsonRequestBodyConverter<T> implements Converter<T, e0> {
    /**
     * Every body is declared as JSON in UTF-8, matching the writer's charset below.
     */
    private static final x MEDIA_TYPE = x.j("application/json; charset=UTF-8");
    private static final Charset UTF8 = Charset.forName("UTF-8");


    private final f_2 gson;
    private final h.e.e.x<T> adapter;

    GsonRequestBodyConverter(f_2 gson, h.e.e.x<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override public e0 convert(T value) throws IOException {
        m_2 buffer = new m_2();
        Writer writer = new OutputStreamWriter(buffer.g1(), UTF8);
        JsonWriter jsonWriter = gson.w(writer);
        adapter.i(jsonWriter, value);
        // The writer is closed before the buffer is read, so all buffered output reaches it.
        jsonWriter.close();
        return e0.create(MEDIA_TYPE, buffer.o0());
    }
}
