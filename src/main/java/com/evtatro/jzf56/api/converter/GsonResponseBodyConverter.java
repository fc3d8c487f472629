package com.evtatro.jzf56.api.converter;

import android.app.Application;
import android.text.TextUtils;

import h.e.e.f_2;
import h.e.e.i_2;
import h.e.e.l_2;
import h.e.e.o;
import h.e.e.q;
import h.e.e.x;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.Map;

import k.g0;

import retrofit2.Converter;

/**
 * Removes object entries whose value is null from the response JSON before binding it to type.
 */
public class GsonResponseBodyConverter<T> implements Converter<g0, T> {

    private final f_2 gson;
    private final x<T> adapter;
    private final Type type;
    private final Application application;

    GsonResponseBodyConverter(Application application, f_2 gson, x<T> adapter, Type type) {
        this.application = application;
        this.gson = gson;
        this.adapter = adapter;
        this.type = type;
    }

    /**
     * Returns null when the text cannot be parsed, so convert falls back to the raw string.
     */
    private String toCleanJsonString(String jsonString) {
        String result = null;
        try {
            l_2 je = new q().c(jsonString);
            if (je != null) {
                stripNulls(je);
                result = je.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Recurses into objects and arrays and leaves other values alone. Null elements inside arrays
     * are kept. Only object entries are removed.
     */
    private void stripNulls(l_2 je) {
        if (je.x()) {
            removeNullEntries((o) je);
        } else {
            if (je.v()) {
                i_2 ja = (i_2) je;
                for (l_2 jel : ja) {
                    if (null != jel) stripNulls(jel);
                }
            }
        }
    }

    private void removeNullEntries(o je) {
        // Entries are removed through the iterator so the entry set can change during the walk.
        Iterator<Map.Entry<String, l_2>> iterator = je.G().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, l_2> entry = iterator.next();
            String key = entry.getKey();
            l_2 jel = entry.getValue();

            // An entry whose value prints as null is dropped. Any other value is cleaned
            // recursively.
            if (jel == null || TextUtils.equals(jel.toString(), "null")) {
                iterator.remove();
            } else {
                stripNulls(jel);
            }
        }
    }

    @Override
    public T convert(g0 value) throws IOException {
        n.a.b.b("--->>>>>>>>---convert");
        String b = null;
        String responseString = value.string();
        try {
            b = toCleanJsonString(responseString);
            n.a.b.b("--->>>>>>>>---notNullValueString:" + b);
            // A clean-up that fails or comes back empty falls back to the original response text.
            responseString = !TextUtils.isEmpty(b) ? b : responseString;
            return gson.o(responseString, type);
        } catch (Exception ex) {
            throw ex;
        } finally {
            //**重要：关闭响应体
            value.close();
        }
    }
}
