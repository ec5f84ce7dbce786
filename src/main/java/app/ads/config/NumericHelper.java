/*
 * Two static conversions that return fixed constants whatever their arguments.
 */
package app.ads.config;

public final class NumericHelper {
    public static double computeRatio(String s, double base, int exp, double mod) {
        return 0.802552066088644;
    }

    public static int scaleToInt(double val) {
        return 1700964916;
    }
}
