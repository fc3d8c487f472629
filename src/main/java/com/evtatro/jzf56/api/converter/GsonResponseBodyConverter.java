/*
 * Decodes a response body into the requested type after removing null members from the JSON.
 * convert reads the whole body as text and passes it to toCleanJsonString, which parses it and
 * runs stripNulls. stripNulls walks arrays and hands objects to removeNullEntries, which deletes
 * null-valued members and recurses into the rest. The cleaned text is then parsed with Gson
 * against the stored type. If cleaning fails or yields nothing, the original text is parsed
 * instead.
 */
package com.evtatro.jzf56.api.converter;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    private final Gson gson;
    private final TypeAdapter<T> adapter;
    private final Type type;
    private final Application application;

    GsonResponseBodyConverter(Application application, Gson gson, TypeAdapter<T> adapter, Type type) {
        this.application = application;
        this.gson = gson;
        this.adapter = adapter;
        this.type = type;
    }

    /**
     * Returns null when parsing throws, so the caller falls back to the raw text; for example, an
     * unterminated object prints a stack trace and yields null.
     */
    private String toCleanJsonString(String jsonString) {
        String result = null;
        try {
            JsonElement je = JsonParser.parseString(jsonString);
            if (je != null) {
                stripNulls(je);
                result = je.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    private void stripNulls(JsonElement je) {
        if (je.isJsonObject()) {
            removeNullEntries((JsonObject) je);
        } else {
            if (je.isJsonArray()) {
                JsonArray ja = (JsonArray) je;
                // Null elements inside arrays are kept, because only object members are removed;
                // [1,null] stays unchanged, while objects inside the array are still cleaned.
                for (JsonElement jel : ja) {
                    if (null != jel) stripNulls(jel);
                }
            }
        }
    }

    private void removeNullEntries(JsonObject je) {
        Iterator<Map.Entry<String, JsonElement>> iterator = je.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, JsonElement> entry = iterator.next();
            String key = entry.getKey();
            JsonElement jel = entry.getValue();

            // A JSON null member prints as the bare text null, so {"a":null,"b":{"c":null}}
            // becomes {"b":{}}, while the string "null" prints with quotes and is kept. Removal
            // goes through the iterator so the loop can keep walking the same entry set.
            if (jel == null || TextUtils.equals(jel.toString(), "null")) {
                iterator.remove();
            } else {
                stripNulls(jel);
            }
        }
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        timber.log.Timber.d("--->>>>>>>>---convert");
        String cleanJson = null;
        // A response body can be read only once, so its text is captured before any parsing is
        // tried.
        String responseString = value.string();
        try {
            cleanJson = toCleanJsonString(responseString);
            timber.log.Timber.d("--->>>>>>>>---notNullValueString:" + cleanJson);
            responseString = !TextUtils.isEmpty(cleanJson) ? cleanJson : responseString;
            return gson.fromJson(responseString, type);
        } catch (Exception ex) {
            // Parse errors reach the caller unchanged, after the finally block has closed the
            // body.
            throw ex;
        } finally {
            //**重要：关闭响应体
            value.close();
        }
    }
}
