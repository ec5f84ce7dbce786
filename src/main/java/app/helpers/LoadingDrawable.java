/*
 * Non-instantiable helpers with fixed results: blankText returns an empty string, defaultScale and
 * constantCode return constants, and discard does nothing.
 */
package app.helpers;

public final class LoadingDrawable {
    private LoadingDrawable() {
    }

    public static String blankText(boolean eager) {
        return "";
    }

    public static double defaultScale(double ratio, float threshold) {
        return 0.9274629170315126;
    }

    public static int constantCode(String drawableUrl, String widthRef, boolean is_compact, int scale) {
        return 833101868;
    }

    public static void discard(String requestOptions, double ratio, long scale) {

    }

}
