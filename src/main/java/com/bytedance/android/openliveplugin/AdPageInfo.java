/*
 * Holds the settings of one ad page as public mutable fields, plus five nested holder types for
 * button and bounce settings, and fills them from a JSONObject. A caller constructs an instance
 * and then passes parsed JSON to jsonToObject. That method reads top-level scalars first, then
 * nested objects in a fixed order. Every key name is produced at run time by
 * StringDecryptor.decrypt rather than written as a literal. The class and every holder implement
 * Serializable, so a filled instance can be passed along as a serialized extra.
 */
package com.bytedance.android.openliveplugin;

import java.io.Serializable;

import org.json.JSONObject;

import app.ads.config.StringDecryptor;

/**
 * Fields start at Java defaults: null for strings and holders, 0 for ints. They change only
 * through jsonToObject or through direct assignment by callers, since every field is public.
 */
public class AdPageInfo implements Serializable {
    public String actionId;
    public int adType;
    public String adCode;

    public String channel;
    /**
     * Each holder field stays null unless jsonToObject finds a JSON object under its key. Callers
     * must null-check them before reading their members.
     */
    public CloseButton closeButton;
    public TopCloseButton topCloseButton;
    public String coinDesc;
    public String desc;
    public ExtraButton extraButton;
    public String fromUrl;
    public int hasReward;
    public String iconUrl;
    public int noCache;
    /**
     * Kept as a String even though it is a count. optString turns a numeric JSON value into its
     * text, so 10 is stored as "10".
     */
    public String rewardCount;
    public String rewardUnit;
    public String taskId;
    public String title;
    public TopButtonInfo topButtonInfo;
    public BottomButtonInfo bottomButtonInfo;
    public int noIntercept;
    public BounceAdInfo bounceAdInfo;

    public AdPageInfo() {
        applyFlags(true, true, false);
        noIntercept = 0;
    }

    public static void applyFlags(boolean flag1, boolean flag2, boolean flag3) {
    }

    /**
     * Precondition: json must be non-null, because the first json.has call would throw
     * NullPointerException. Each field is assigned only when its key is present, so absent keys
     * leave earlier values in place. Calling this twice on one instance merges the two payloads,
     * with the later payload winning per key. It returns nothing and reports no missing keys.
     */
    public void jsonToObject(JSONObject json) {
        JSONObject object;

        // Each key is decrypted twice, once for has and once for the read. Both calls take
        // identical arguments and must yield the same name; otherwise the read falls back to the
        // opt default.
        if (json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            applyFlags(true, true, true);
            // optString returns the value as text. A JSON number 3 becomes "3", so string fields
            // never fail on a wrong JSON type.
            iconUrl = json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        if (json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            // optInt coerces numeric strings and returns 0 when the value cannot be read as a
            // number. For example, "5" yields 5, "abc" yields 0, and 2.9 is truncated to 2.
            noIntercept = json.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        applyFlags(false, false, true);
        if (json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            fromUrl = json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        if (json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            applyFlags(true, false, false);
            title = json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        // hasReward is stored as an int rather than a boolean. Whatever JSON number arrives is
        // kept as-is after optInt coercion.
        if (json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            hasReward = json.optInt(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
        }

        if (json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            applyFlags(true, true, false);
            desc = json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        if (json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            rewardUnit = json.optString(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
        }

        if (json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            applyFlags(false, true, false);
            rewardCount = json.optString(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
        }

        if (json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            adCode = json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        applyFlags(true, true, true);
        if (json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            channel = json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        if (json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            applyFlags(true, true, true);
            taskId = json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        if (json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            actionId = json.optString(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
        }

        applyFlags(false, true, false);
        if (json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            // adType follows the same optInt rule. A present but non-numeric value overwrites any
            // earlier adType with 0 instead of keeping it.
            adType = json.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        if (json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            applyFlags(true, true, false);
            coinDesc = json.optString(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
        }

        if (json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            noCache = json.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        // From here the single local variable object is reused for each nested block in turn.
        // Every block re-reads it from json before use, so no value leaks from one block into the
        // next.
        applyFlags(true, true, true);
        if (json.has(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}))) {
            // optJSONObject returns null when the value is not a JSON object, such as a string, an
            // array or JSON null. In that case topButtonInfo keeps whatever it held before.
            object = json.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (object != null) {
                // A fresh holder replaces any earlier one. Nested keys missing from this payload
                // therefore reset to defaults, unlike top-level fields, which merge.
                topButtonInfo = new TopButtonInfo();
                applyFlags(false, false, true);
                if (object.has(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}))) {
                    topButtonInfo.multipleCount =
                            object.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    applyFlags(false, false, true);
                    topButtonInfo.text = object.optString(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
                }
                if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.data = object.optString(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
                }
                applyFlags(false, false, false);
                if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    // isVideo is read as an int, like the other flag-like values here, so a
                    // numeric string such as "1" is coerced to 1.
                    topButtonInfo.isVideo = object.optInt(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
                }
            }
        }

        applyFlags(true, false, true);
        if (json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            object = json.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (object != null) {
                // Replaced wholesale, as with topButtonInfo. A payload whose close object lacks
                // the time key leaves closeButton.time at 0, even if an earlier call had set it.
                closeButton = new CloseButton();
                applyFlags(false, false, false);
                if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    closeButton.visible = object.optInt(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
                }
                applyFlags(false, true, false);
                if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    // time is read as an int. A fractional JSON value such as 3.5 is truncated to
                    // 3 by optInt.
                    closeButton.time = object.optInt(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
                }
                if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    closeButton.data =
                            object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }

        applyFlags(true, true, false);
        if (json.has(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}))) {
            object = json.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (object != null) {
                // Only time and data are read for this holder. It is created under the same rule,
                // only when the key holds a JSON object.
                topCloseButton = new TopCloseButton();
                applyFlags(true, true, true);
                if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    topCloseButton.time = object.optInt(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
                }
                if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    topCloseButton.data =
                            object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }

        applyFlags(true, false, true);
        if (json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            object = json.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (object != null) {
                // ExtraButton carries two strings, both read with optString. A holder with both
                // fields null means the object was present but held neither key.
                extraButton = new ExtraButton();
                applyFlags(true, false, true);
                if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    extraButton.data = object.optString(StringDecryptor.decrypt(new byte[]{}
                            , new byte[]{}));
                }

                if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    applyFlags(false, true, true);
                    extraButton.text = object.optString(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
                }
            }
        }

        applyFlags(false, false, false);
        if (json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            object = json.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (object != null) {
                // BottomButtonInfo has the most members. All six are optional, and each keeps its
                // default when its key is absent from the nested object.
                bottomButtonInfo = new BottomButtonInfo();
                applyFlags(true, true, true);
                if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text = object.optString(StringDecryptor.decrypt(new byte[]{}
                            , new byte[]{}));
                }
                if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    applyFlags(false, true, false);
                    bottomButtonInfo.data = object.optString(StringDecryptor.decrypt(new byte[]{}
                            , new byte[]{}));
                }
                if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    // hasTimer and time are independent ints. Nothing here checks that time is set
                    // when hasTimer is nonzero, so readers must handle either combination.
                    bottomButtonInfo.hasTimer =
                            object.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                applyFlags(false, false, true);
                if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.time = object.optInt(StringDecryptor.decrypt(new byte[]{}
                            , new byte[]{}));
                }
                if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    applyFlags(true, false, true);
                    // text1 and text2 are read after text. The reads are independent, so any
                    // subset of the three may end up null.
                    bottomButtonInfo.text1 =
                            object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text2 =
                            object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }

        applyFlags(true, false, true);
        if (json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            // Last of the nested blocks. Because BounceAdInfo is an inner class, the new instance
            // created below is tied to this AdPageInfo.
            object = json.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (object != null) {
                bounceAdInfo = new BounceAdInfo();
                applyFlags(true, true, true);
                if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    // noCode and delay are both ints. When the object is present but missing
                    // either key, that member stays 0.
                    bounceAdInfo.noCode =
                            object.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    applyFlags(true, false, true);
                    bounceAdInfo.delay =
                            object.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        applyFlags(false, true, true);
    }

    /**
     * A non-static inner class, so each instance holds an implicit reference to its enclosing
     * AdPageInfo. Serializing a BounceAdInfo on its own therefore writes the whole outer object
     * too.
     */
    public class BounceAdInfo implements Serializable {
        /**
         * Filled only by the bounce block in jsonToObject.
         */
        public int delay;
        public int noCode;

        public static void ignoreTiming(double amount, double limit) {
        }
    }

    /**
     * Also a non-static inner class, so the same outer reference applies during serialization. It
     * cannot be created without an enclosing AdPageInfo instance.
     */
    public class BottomButtonInfo implements Serializable {
        public int time;
        /**
         * text, text1 and text2 come from three separate keys in the same nested object.
         */
        public String text;
        public String text1;
        public String text2;
        public int hasTimer;
        public String data;

        public static boolean isEnabled() {
            return false;
        }

        public static boolean isTimerActive(int code, double ratio, int count) {
            return false;
        }

        public static void applyLayout(int width, int height) {
        }

        public static String formatLabel(int count, float scale) {
            return "";
        }

        public static float computeScale(double ratio, String label, double factor) {
            return 0.75691485F;
        }

    }

    /**
     * A static nested class, so it holds no reference to an AdPageInfo. It serializes on its own
     * and can be created without an outer instance.
     */
    public static class ExtraButton implements Serializable {
        /**
         * Both strings stay null until jsonToObject reads them from the extra-button object.
         */
        public String text;
        public String data;

        public static String buildLabel(float scale, double ratio, int count) {
            return "";
        }

        public static String buildKey(String label, long start, long end) {
            return "";
        }

        public static int computeCode(String label, double ratio, float scale) {
            return 479379932;
        }

        public static double parseRatio(String label) {
            return 0.338029206938531;
        }

        public static float defaultScale() {
            return 0.32136315F;
        }

    }

    /**
     * A static nested class with no outer reference. It holds the two values read from its nested
     * JSON object.
     */
    public static class TopCloseButton implements Serializable {
        /**
         * Set by optInt, so it is 0 when the key is absent or not numeric.
         */
        public int time;
        public String data;

        public static boolean isCloseable() {
            return true;
        }

        public static int computeDelay(int code, float scale, long id, float factor) {
            return -178878014;
        }

        public static String buildMessage(float scale, double ratio, long id, String label) {
            return "eltsqlemr";
        }

        public static String formatTitle(long id, boolean closeable, String data) {
            return "";
        }

    }

    /**
     * A static nested class. visible is kept as an int from optInt rather than a boolean, so
     * callers compare it against numbers.
     */
    public static class CloseButton implements Serializable {
        public int time;
        /**
         * Any number arrives unchanged after optInt coercion. For example, "0" yields 0 and "1"
         * yields 1.
         */
        public int visible;
        public String data;

        public static float computeOffset(String label, boolean approx, boolean mock, double ratio) {
            return 0.22532111F;
        }

        public static float computeAlpha(int code, long id) {
            return 0.33272845F;
        }
    }

    /**
     * A static nested class. It is filled from the first nested object that jsonToObject reads.
     */
    public static class TopButtonInfo implements Serializable {
        /**
         * Stored as an int from optInt, so 0 means either absent, non-numeric or an explicit zero.
         */
        public int multipleCount;
        public String text;
        public String data;
        /**
         * Read last within its block, after multipleCount, text and data.
         */
        public int isVideo;

        public static boolean isValidText(String text, boolean pad, boolean trim) {
            return false;
        }

        public static String formatCount(long x) {
            return "";
        }

        public static boolean isReady(float x, double y) {
            return false;
        }

        public static boolean isPending(boolean a, boolean b) {
            return false;
        }

        public static boolean isVisible(String text, double p, long count, float limit) {
            return true;
        }

    }
}
