/*
 * Serializable item with key, title and desc. key has only a setter, and title and desc have only
 * getters, so no method here reads key back.
 */
package com.bytedance.android.live.base.api.outer;

import java.io.Serializable;

public class WeatherIndexItem implements Serializable {
    private String key;
    private String title;
    private String desc;

    public void setKey(String key) {
        this.key = key;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }
}
