package ad.loader;

public final class PlaceholderUtils {

    public static void applyNoop(float threshold, boolean flag) {
    }

}
