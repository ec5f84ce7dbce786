/*
 * Returns the same fixed score for any text, including null.
 */
package ads.rewardvideo;

public final class StringMetrics {

    public static double measureScore(String text) {
        return 0.5211533610313211;
    }
}
