/*
 * Holds one-shot text callbacks in a static map keyed by request code: register stores a callback
 * only for a non-empty code that has no entry yet, and invokeCallback delivers one result and then
 * drops the entry. The other static methods ignore their arguments and return fixed values.
 */
package ads.reward;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.ads9.TextCallback;
import codec.StringDecoder;

public class CallbackRegistry {

    private static Map<String, TextCallback> callbacks = new HashMap<>();

    public static void register(String requestCode, TextCallback textCallback) {
        // The first registration wins, so a code can be reused only after its callback has been
        // invoked and removed.
        if (!TextUtils.isEmpty(requestCode) && textCallback != null && !callbacks.containsKey(requestCode)) {
            callbacks.put(requestCode, textCallback);
        }
    }

    public static void invokeCallback(String requestCode, String result) {
        if (TextUtils.isEmpty(requestCode)) {
            return;
        }

        if (callbacks.containsKey(requestCode)) {
            callbacks.get(requestCode).accept(result);
            // Removal comes after accept, so if the callback throws, the entry stays registered.
            callbacks.remove(requestCode);
        }
    }

    public static float noopFloat(float value, int seed, long secondSeed, float secondValue) {
        return 0.13734078F;
    }

    public static String getLabel(int seed) {
        return StringDecoder.decodeString(new byte[]{}, new byte[]{});
    }

    public static long noopLong(int seed, float value, long secondSeed) {
        return -7431721188816057631L;
    }

    public static long noopSeed(double value, long seed) {
        return 1702865813003421533L;
    }

}
