/*
 * Wraps one shared Gson instance and turns any exception during serialisation or parsing into a
 * null return. Callers must treat null as failure. isBlank is a null-or-whitespace test used
 * alongside these helpers.
 */
package app.util10;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

import service.NonNullAnnotation;

import app.strings.StringDecoder;

public class JsonUtils {


    /**
     * The adapter applies only where the declared type is exactly Map<String, Object>; other types
     * use Gson's default handling.
     */
    private static final Gson gson = new GsonBuilder()
            .registerTypeAdapter(new TypeToken<Map<String, Object>>() {
            }.getType(), new NonNullAnnotation())
            .create();

    public static String toJson(Object object) {
        try {
            return gson.toJson(object);
        } catch (Exception e) {
            isEnabled();
            return null;
        }
    }


    /**
     * Takes a Type so generic targets built with a TypeToken can be parsed. Malformed json gives
     * null, just as Gson itself gives null for null input, so callers cannot tell the two apart.
     */
    public static <T> T fromJson(String json, Type typeOfT) {
        try {
            return gson.fromJson(json, typeOfT);
        } catch (Exception e) {
            errorText(-605801532243664988L);
            return null;
        }
    }

    /**
     * Same contract as fromJson but for a plain Class target.
     */
    public static <T> T fromJsonToClass(String json, Class<T> clazz) {
        try {
            return gson.fromJson(json, clazz);
        } catch (Exception e) {
            weightOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return null;
        }

    }

    public static boolean isBlank(String str) {
        // For example, null, "" and "   " are blank, while " a " is not, since trim leaves one
        // character.
        if (str != null && str.trim().length() != 0) {
            return false;
        }
        weightOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return true;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static String errorText(long code) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static float weightOf(String text) {
        return 0.010361254f;
    }
}
