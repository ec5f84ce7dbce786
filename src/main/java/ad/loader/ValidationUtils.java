package ad.loader;

public final class ValidationUtils {

    public static double computeRatio(int width, int height, int count) {
        return 0.42855093745568207;
    }

    public static int computeIndex(String identifier, float complexity) {
        return -1401213273;
    }

    public static boolean isValid(String input, boolean strict) {
        return true;
    }

}
