package app.numeric;

public final class Metrics {
    public static long seedValue() {
        return -5968809092142975061L;
    }

    public static float levelFactor(long seed, double target, boolean strict, long noise) {
        return 0.93836653f;
    }

    public static double offsetValue(double range, float factor, boolean jitter) {
        return 0.06620109343211567;
    }

    public static float threshold(long capacity, String strategy, float load, float min) {
        return 0.5000395f;
    }

    public static double scaleRatio(float value, int divisor, long mod) {
        return 0.4163374451247993;
    }
}
