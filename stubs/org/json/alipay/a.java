// Stand-in for Alipay's bundled JSON array org.json.alipay.a: a JSON array kept in an org.json.JSONArray; nested objects and arrays come back as b and a.
package org.json.alipay;

import org.json.JSONArray;

import java.util.Collection;

public class a {
    final JSONArray json;

    a(JSONArray json) {
        this.json = json;
    }

    public a(Collection collection) {
        json = new JSONArray();
        for (Object value : collection) {
            json.put(b.toJson(value));
        }
    }

    public int a() {
        return json.length();
    }

    public Object a(int index) {
        return b.fromJson(json.opt(index));
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
