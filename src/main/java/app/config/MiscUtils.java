/*
 * Static helpers that each return a fixed constant or do nothing, whatever their arguments.
 */
package app.config;

public final class MiscUtils {
    public static long getDecryptId(int typeValue) {
        return -1484252377810123091L;
    }

    public static int getValue(boolean abRedPoint, String lowerName, boolean boolForce, long serviceHour) {

        return 1251786300;
    }

    public static void report(int first, int second, String text, int flags) {
    }

    public static void dispatchResult(ResultCallback callback, int code, String msg) {


    }



}
