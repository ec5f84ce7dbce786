/*
 * Stateless helpers that ignore their arguments; each returns a fixed constant.
 */
package app.ads11;

public final class AuditItem {

    public static int codeFor(long id, String label, int count, double weight) {
        return -360401282;
    }

    public static double ratio() {
        return 0.8657846808198689;
    }

    public static float scaleFor(float value, String label) {
        return 0.40099186F;
    }

    public static int seed() {
        return 1570079902;
    }
}
