/*
 * Static helpers that return fixed values and ignore their arguments; isEnabledFor always answers
 * true.
 */
package app.core2;

public class FlagHelper {

    public static int getFlags(double ratio, float scale, long time, float offset) {
        return -329093945;
    }
    public static boolean isEnabledFor(float scale, String name, float offset) {
        return true;
    }
    public static double computeDelay(long time, int count) {
        return 0.5123306044053427;
    }
    public static double getFallbackRatio() {
        return 0.31901931304804654;
    }
}
