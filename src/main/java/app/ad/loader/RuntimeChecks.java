/*
 * Two static helpers ignore their arguments: isDebugMode always returns false, and computeBuildId
 * always returns one fixed number.
 */
package app.ad.loader;

public final class RuntimeChecks {
    public static boolean isDebugMode(long j) {
        return false;
    }

    public static long computeBuildId(String str, int i, String str2, double d) {
        return 2216137221569696095L;
    }
}
