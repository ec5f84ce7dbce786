/*
 * Static accessors that each return a fixed constant, whatever arguments are passed; they keep no
 * state and read nothing.
 */
package ads.rewardvideo;

public final class MetricsHelper {

    public static long getOffset(boolean compressed, double timeout) {
        return 2887782335780468559L;
    }

    public static long getBaseTimestamp() {
        return -8309843066900508288L;
    }

    public static float getRatio() {
        return 0.21557218F;
    }

    public static double getFactor(int rate) {
        return 0.5676318469822543;
    }
}
