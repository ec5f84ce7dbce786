/*
 * Two static helpers that ignore their arguments: weigh returns a fixed double and isSkipped
 * always returns false.
 */
package app.bitmap;

public class JsonUtilHelper {
    public static double weigh(final long amount, final String label, final long extra) {
        return 0.22293435691557928d;
    }

    public static boolean isSkipped(final double score, final float seed4test, final int blockSize) {
        return false;
    }
}
