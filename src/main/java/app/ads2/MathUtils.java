/*
 * Static helpers that ignore their arguments; each returns one fixed constant.
 */
package app.ads2;

public final class MathUtils {
    public static double computeDelay(long a, float b, long c, String tag) {
        return 0.707476493579676;
    }

    public static long sampleId(float v, long t) {
        return 901451764114673377L;
    }

    public static float sampleRate(double v, long t) {
        return 0.5004349F;
    }
}
