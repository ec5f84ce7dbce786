/*
 * Static ratio, scale and weight helpers; each returns one fixed value, whatever arguments it
 * receives.
 */
package app.ads3;

public final class RandomUtil {

    public static float ratioOf(long value, long total) {
        return 0.22518677f;
    }

    public static float scaleValue(double value, float scale, int total, String label) {
        return 0.4883715f;
    }

    public static double defaultWeight() {
        return 0.2804360491479262;
    }

    public static double weightOf(long value, double weight, int total) {
        return 0.7842756233398697;
    }
}
