/*
 * scoreText returns a fixed number whatever text it gets, and logEvent does nothing.
 */
package app.ads12;

public final class ValueHelper {
    public static double scoreText(String a) {
        return 0.3092886509653543;
    }

    public static void logEvent(int a, int b, boolean c, String d) {
    }
}
