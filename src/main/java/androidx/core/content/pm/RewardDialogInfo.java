/*
 * Serializable reward dialog settings filled from a JSONObject by jsonToObject. adConfig and
 * textInfo are created up front and are never null. accountInfo and icon stay null until the JSON
 * contains their sections. Sections missing from the JSON leave the matching fields as they were.
 */
package androidx.core.content.pm;

import org.json.JSONObject;
import java.io.Serializable;

public class RewardDialogInfo implements Serializable {
    public AdConfig adConfig = new AdConfig();
    public AccountInfo accountInfo;
    public Icon icon;
    public TextInfo textInfo = new TextInfo();

    /**
     * Each section is read only when it is a JSON object. Missing keys come back from org.json's
     * opt methods as 0 for ints and as empty strings, so an adConfig without "time" sets time to
     * 0.
     */
    public void jsonToObject(JSONObject json) {
        JSONObject ad = json.optJSONObject("adConfig");
        if (ad != null) {
            adConfig.adType = ad.optInt("adType");
            adConfig.adCode = ad.optString("adCode");
            adConfig.time = ad.optInt("time");
        }
        JSONObject account = json.optJSONObject("accountInfo");
        if (account != null) {
            // A new AccountInfo is created on each call that finds the section, which replaces any
            // earlier one.
            accountInfo = new AccountInfo();
            accountInfo.accountDesc = account.optString("accountDesc");
        }
        JSONObject iconObj = json.optJSONObject("icon");
        if (iconObj != null) {
            icon = new Icon();
            icon.iconUrl = iconObj.optString("iconUrl");
        }
        JSONObject text = json.optJSONObject("textInfo");
        if (text != null) {
            textInfo.preDesc = text.optString("preDesc");
            textInfo.number = text.optString("number");
            textInfo.unit = text.optString("unit");
        }
    }

    public static class AdConfig implements Serializable {
        public int adType;
        public String adCode;
        public int time;
    }

    public static class AccountInfo implements Serializable {
        public String accountDesc;
    }

    public static class Icon implements Serializable {
        public String iconUrl;
    }

    public static class TextInfo implements Serializable {
        /**
         * The empty-string defaults let callers join the three parts without null checks, even
         * when textInfo is never parsed.
         */
        public String preDesc = "";
        public String number = "";
        public String unit = "";
    }
}
