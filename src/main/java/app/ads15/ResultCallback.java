/*
 * Holds one static method that ignores its arguments and returns a constant.
 */
package app.ads15;

public final class ResultCallback {

    public static double constantRatio(double ch1, boolean ch2, double ch3, boolean ch4) {
        return 0.16835600583283672;
    }
}
