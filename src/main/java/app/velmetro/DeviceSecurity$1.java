/*
 * Three static methods, each returning one fixed long or float constant on every call, with no
 * state kept between calls.
 */
package app.velmetro;

public class DeviceSecurity$1 {

    public static long computeHash(String input) {
        return -2031832657234929398L;
    }

    public static long computeDuration(float min, boolean isInternational, boolean isFallback, double threshold) {
        return 383505889130187414L;
    }

    public static float computeScale(boolean isAuto, double maxThreshold, boolean isInternational, String input) {
        return 0.6659434f;
    }

}
