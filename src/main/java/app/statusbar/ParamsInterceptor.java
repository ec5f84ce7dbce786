/*
 * Turns a request's parameters into an insertion-ordered map and rebuilds the request from an
 * edited map. Both methods choose the carrier with the same test on the body: URL query when there
 * is no body, form fields for a FormBody, and a JSON object for any other body. This lets a
 * subclass's intercept call extractParams, change the map and pass it to rewriteRequest without
 * knowing the format. A body that is not a JSON object makes extraction fail with IOException.
 */
package app.statusbar;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okio.Buffer;

import org.json.JSONObject;

/**
 * An interceptor that reads a request's parameters (query of a GET, form or JSON body of a POST) and writes
 * them back in the same form, for subclasses that add or sign parameters.
 */
public abstract class ParamsInterceptor implements Interceptor {
    /**
     * Content type given to a rebuilt JSON body only when the original body declares none.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    protected Map<String, Object> extractParams(Request request) throws IOException {
        // rewriteRequest emits form fields and JSON keys in this map's order, so the order read
        // here is the order sent.
        Map<String, Object> params = new LinkedHashMap<>();
        RequestBody body = request.body();
        if (body == null) {
            HttpUrl url = request.url();
            for (String name : url.queryParameterNames()) {
                // For a repeated query name, queryParameter gives the first value, so only one
                // value per name is kept.
                params.put(name, url.queryParameter(name));
            }
        } else if (body instanceof FormBody) {
            FormBody form = (FormBody) body;
            for (int i = 0; i < form.size(); i++) {
                // A repeated form name keeps its last value, since put overwrites the earlier one.
                params.put(form.name(i), form.value(i));
            }
        } else {
            Buffer buffer = new Buffer();
            body.writeTo(buffer);
            String text = buffer.readUtf8();
            // An empty body gives an empty map rather than an error.
            if (!text.isEmpty()) {
                try {
                    JSONObject json = new JSONObject(text);
                    Iterator<String> keys = json.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        // opt keeps nested objects, arrays and JSONObject.NULL as they are, not as
                        // text.
                        params.put(key, json.opt(key));
                    }
                } catch (Exception e) {
                    // A body such as "a=1" or a top-level JSON array fails the whole request here.
                    throw new IOException("request body is not JSON", e);
                }
            }
        }
        return params;
    }

    protected Request rewriteRequest(Request request, Map<String, Object> params) {
        RequestBody body = request.body();
        if (body == null) {
            HttpUrl.Builder url = request.url().newBuilder();
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                // setQueryParameter replaces every existing value of the name, and names not in
                // the map stay on the URL untouched; a null value leaves the name with no value.
                url.setQueryParameter(entry.getKey(), entry.getValue() == null ? null : String.valueOf(entry.getValue()));
            }
            return request.newBuilder().url(url.build()).build();
        }
        if (body instanceof FormBody) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                // A form field needs a value, so null is sent as an empty string; original fields
                // missing from the map are dropped.
                form.add(entry.getKey(), entry.getValue() == null ? "" : String.valueOf(entry.getValue()));
            }
            return request.newBuilder().method(request.method(), form.build()).build();
        }
        JSONObject json = new JSONObject();
        try {
            // JSONObject.put with a null value removes the key. A put that throws, such as for a
            // NaN double, ends the loop, and only the keys put before it are sent.
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                json.put(entry.getKey(), entry.getValue());
            }
        } catch (Exception ignored) {
        }
        // The original content type is kept, so a body declared as text/plain still goes out as
        // text/plain.
        MediaType type = body.contentType() != null ? body.contentType() : JSON;
        return request.newBuilder().method(request.method(), RequestBody.create(type, json.toString())).build();
    }
}
