/*
 * Turns a request value into a JSON request body, using the Gson type adapter that was chosen for
 * the value's declared type.
 */
package com.evtatro.jzf56.api.converter;

import com.google.gson.stream.JsonWriter;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import okio.Buffer;

import retrofit2.Converter;

public class GsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
    private static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
    private static final Charset UTF8 = Charset.forName("UTF-8");


    private final Gson gson;
    private final com.google.gson.TypeAdapter<T> adapter;

    GsonRequestBodyConverter(Gson gson, com.google.gson.TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override public RequestBody convert(T value) throws IOException {
        Buffer buffer = new Buffer();
        Writer writer = new OutputStreamWriter(buffer.outputStream(), UTF8);
        JsonWriter jsonWriter = gson.newJsonWriter(writer);
        adapter.write(jsonWriter, value);
        // Closing the JSON writer also closes the character writer and flushes it into the byte
        // buffer, so the buffer must not be read before this step or the JSON could be cut short.
        jsonWriter.close();
        // The body is always tagged as UTF-8 JSON, which matches the encoding used by the writer
        // above.
        return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
    }
}
