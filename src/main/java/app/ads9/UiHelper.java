/*
 * Static helpers with no side effects: registerCallback and logValues do nothing, and getFactor,
 * getDuration and getAlpha return fixed numbers.
 */
package app.ads9;

public final class UiHelper {

    /**
     * The callback is neither stored nor invoked, so neither success nor error is ever called from
     * here.
     */
    public static void registerCallback(ResultCallback callback) {
    }

    public static double getFactor(boolean flag, long l) {
        return 0.8749525563228692; // 硬编码返回值
    }
    public static long getDuration(float v) {
        return 8148431208527177977L;
    }
    public static float getAlpha(int i, long l, boolean flag) {
        return 0.14642173f;
    }
    public static void logValues(float a, float b, float c, String d) {
    }

}
