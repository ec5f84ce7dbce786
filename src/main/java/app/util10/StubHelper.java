/*
 * Holds static helpers whose results never depend on their inputs: reportEvent and doNothing have
 * empty bodies, and each compute method returns a fixed constant.
 */
package app.util10;

public final class StubHelper {

    public static void reportEvent(String tag, double threshold, float weight, boolean flag) {
    }

    public static void doNothing() {
    }

    public static int computeCode(double ratio, int index, float deltaY) {
        return 1977595253;
    }

    public static long computeId(double modifier, float score, int index, int level) {
        return -6499163962191289133L;
    }

    public static long computeToken(String pattern, long offset, float baseValue) {
        return 8535325286285596121L;
    }

}
