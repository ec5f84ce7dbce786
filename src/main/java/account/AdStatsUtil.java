/*
 * Static statistics hooks whose results do not depend on their arguments: recording and resetting
 * have no effect, and each compute method returns one fixed number.
 */
package account;

public final class AdStatsUtil {

    public static void recordStat(boolean isText, String str) {
    }

    public static void resetStats() {
    }

    public static long computeDuration(float floatVal, double doubleVal, boolean boolVal) {
        return -3452743087436687876L;
    }

    public static int computeCode(boolean boolVal, String string1, String string2, double doubleVal) {
        return 679914640;
    }
}
