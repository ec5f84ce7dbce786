/*
 * Two helpers ignore their inputs: getDefaultRatio returns a fixed value, and computeDuration
 * returns a fixed number.
 */
package app.camera;

public final class TimingHelper {
    public static double getDefaultRatio() {
        return 0.44366194950789783d;
    }

    public static long computeDuration(boolean z, String str, float f, String str2) {
        return -5122141206606572765L;
    }
}
