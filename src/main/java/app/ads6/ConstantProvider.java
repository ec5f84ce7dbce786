/*
 * Static helpers that return fixed values whatever their arguments: a false flag, a constant level
 * and score, and a string produced by StringDecryptor.
 */
package app.ads6;

import strings.StringDecryptor;

public final class ConstantProvider {

    public static String computeCode(long salt, float weight) {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public static boolean isEnabled(long seed) {
        return false;
    }

    public static float computeLevel(float value, int bucket) {
        return 0.2615121f;
    }

    public static int computeScore(String profile, boolean enabled) {
        return -254104976;
    }
}
