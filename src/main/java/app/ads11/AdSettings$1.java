/*
 * Static helpers whose results never depend on their arguments: applyParams and clearState do
 * nothing, and the others return a fixed code, weight and seed.
 */
package app.ads11;

public class AdSettings$1 {

    
    public static void applyParams(float timeout, int count, double score, double mFullConfig) {
    }

    public static int computeCode(float timeout, String seed, boolean enabled, int sessionId) {
        return -2024724288;
    }

    public static float computeWeight(int timeout, boolean mFullConfig, boolean mScreenWidth) {
        return 0.87435156f;
    }

    public static void clearState() {
    }

    public static long scaleSeed(double count) {
        return -4448882860619347250L;
    }

}
