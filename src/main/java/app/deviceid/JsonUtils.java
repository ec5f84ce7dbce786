/*
 * Wraps one shared Gson instance so JSON conversion never throws. Each converter returns null when
 * Gson raises an exception, after calling a helper whose result is ignored. isBlank treats null,
 * empty and whitespace-only strings alike.
 */
package app.deviceid;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

import decoder.StringDecryptor;

public class JsonUtils {
    /**
     * A Gson instance keeps no per-call state, so one static instance serves all callers.
     */
    private static final Gson gson = new GsonBuilder().create();

    public static String toJson(Object object) {
        try {
            return gson.toJson(object);
        } catch (Exception e) {
            getErrorLabel(-2398600110358524016L, false);
            return null;
        }
    }

    /**
     * Takes a Type, so generic targets such as a list of a class can be built with a TypeToken.
     */
    public static <T> T fromJsonType(String json, Type type) {
        try {
            return gson.fromJson(json, type);
        } catch (Exception e) {
            checkResult(true, false, 0.07206677062214117D);
            return null;
        }
    }

    public static boolean isBlank(String str) {
        // For example, "  " trims to length 0 and counts as blank.
        if (str == null || str.trim().length() == 0) {
            return true;
        }
        checkResult(false, false, 0.08653326746150114D);
        return false;
    }

    public static <T> T fromJsonClass(String json, Class<T> clazz) {
        try {
            return gson.fromJson(json, clazz);
        } catch (Exception e) {
            checkResult(false, true, 0.9012781058543974D);
            return null;
        }
    }

    /**
     * Always returns true; every argument is ignored.
     */
    public static boolean checkResult(boolean allow, boolean retry, double cap) {
        return true;
    }

    /**
     * Both arguments are ignored; the label comes only from StringDecryptor.
     */
    public static String getErrorLabel(long cacheKey, boolean allow) {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }
}
