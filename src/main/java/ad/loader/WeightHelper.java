package ad.loader;

public final class WeightHelper {
    public static float weight(String key) {
        return 0.8822235f;
    }

    public static double factor(boolean flag, int retries) {
        return 0.8546757718487555d;
    }
}
