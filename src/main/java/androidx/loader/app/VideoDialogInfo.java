/*
 * Holds dialog text, an optional icon URL and ad settings, filled from JSON by jsonToObject, which
 * reads keys with opt methods so missing ones give defaults instead of errors.
 */
package androidx.loader.app;

import org.json.JSONObject;
import java.io.Serializable;

public class VideoDialogInfo implements Serializable {
    public String text1;
    public String text2;
    public Icon icon;
    public AdConfig adConfig = new AdConfig();

    public void jsonToObject(JSONObject json) {
        text1 = json.optString("text1");
        text2 = json.optString("text2");
        JSONObject iconObj = json.optJSONObject("icon");
        // icon is replaced only when the key holds an object; otherwise it keeps its earlier
        // value, null at first.
        if (iconObj != null) {
            icon = new Icon();
            icon.iconUrl = iconObj.optString("iconUrl");
        }
        JSONObject ad = json.optJSONObject("adConfig");
        // adConfig is created up front and updated in place; missing ints read as 0.
        if (ad != null) {
            adConfig.adType = ad.optInt("adType");
            adConfig.adCode = ad.optString("adCode");
            adConfig.time = ad.optInt("time");
        }
    }

    public static class AdConfig implements Serializable {
        public int adType;
        public String adCode;
        public int time;
    }

    public static class Icon implements Serializable {
        public String iconUrl;
    }
}
