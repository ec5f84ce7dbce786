/*
 * Holds a reward's code, texts, source URL and two optional button blocks, filled field by field
 * from a JSONObject by jsonToObject. The nested CloseButton and TopButtonInfo classes carry those
 * blocks.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import org.json.JSONObject;
import java.io.Serializable;

public class RewardInfo implements Serializable {
    public String adCode;
    public String title;
    public String text1;
    public String text2;
    public String text3;
    public String fromUrl;
    public CloseButton closeButton;
    public TopButtonInfo topButtonInfo;

    public void jsonToObject(JSONObject json) {
        // optString gives an empty string, not null, for a missing key, so these six fields are
        // never null after a call; optInt likewise gives 0.
        adCode = json.optString("adCode");
        title = json.optString("title");
        text1 = json.optString("text1");
        text2 = json.optString("text2");
        text3 = json.optString("text3");
        fromUrl = json.optString("fromUrl");
        JSONObject close = json.optJSONObject("closeButton");
        // When the block is missing or is not an object, closeButton keeps whatever it held
        // before, so reusing an instance can leave an old button in place.
        if (close != null) {
            closeButton = new CloseButton();
            closeButton.time = close.optInt("time");
            closeButton.visible = close.optInt("visible");
            closeButton.data = close.optString("data");
        }
        JSONObject top = json.optJSONObject("topButtonInfo");
        // A missing block leaves topButtonInfo unchanged, as with the close button.
        if (top != null) {
            topButtonInfo = new TopButtonInfo();
            topButtonInfo.able = top.optInt("able");
            topButtonInfo.isVideo = top.optInt("isVideo");
            topButtonInfo.text = top.optString("text");
            topButtonInfo.data = top.optString("data");
        }
    }

    public static class CloseButton implements Serializable {
        public int time;
        public int visible;
        public String data;
    }

    public static class TopButtonInfo implements Serializable {
        public int able;
        public int isVideo;
        public String text;
        public String data;
    }
}
