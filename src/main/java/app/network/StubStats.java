/*
 * Static helpers that ignore their arguments. Each returns a fixed constant, isEnabled returns
 * true, and noOpRecord does nothing.
 */
package app.network;

public final class StubStats {

    public static int scoreFor(double code, float key) {
        return 681055085;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static int indexFor(float factor, long id) {
        return -776258647;
    }

    public static void noOpRecord(String input, long energy) {
    }

    public static int codeOf(boolean isModuli, float threshold, String organism) {
        return 1850760717;
    }

}
