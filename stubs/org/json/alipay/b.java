// Stand-in for Alipay's bundled JSON object org.json.alipay.b: a JSON object kept in an org.json.JSONObject; nested objects and arrays come back as b and a.
package org.json.alipay;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class b {
    final JSONObject json;

    b(JSONObject json) {
        this.json = json;
    }

    public b(Map map) {
        json = new JSONObject();
        for (Object entry : map.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            try {
                json.put(String.valueOf(e.getKey()), toJson(e.getValue()));
            } catch (JSONException ex) {
                throw new IllegalArgumentException(ex);
            }
        }
    }

    public static String c(String value) {
        return JSONObject.quote(value);
    }

    public Object a(String key) {
        return fromJson(json.opt(key));
    }

    public boolean b(String key) {
        return json.has(key);
    }

    public Iterator a() {
        return json.keys();
    }

    @Override
    public String toString() {
        return json.toString();
    }

    static Object toJson(Object value) {
        if (value == null) {
            return JSONObject.NULL;
        }
        if (value instanceof b) {
            return ((b) value).json;
        }
        if (value instanceof a) {
            return ((a) value).json;
        }
        if (value instanceof Map) {
            return new b((Map) value).json;
        }
        if (value instanceof Collection) {
            return new a((Collection) value).json;
        }
        return value;
    }

    static Object fromJson(Object value) {
        if (value == null || value == JSONObject.NULL) {
            return null;
        }
        if (value instanceof JSONObject) {
            return new b((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            return new a((JSONArray) value);
        }
        return value;
    }
}
