/*
 * Static lifecycle hooks that do nothing, plus a getter that returns a fixed double.
 */
package app.ads12;

public final class EmptyHelper {
    public static double getFactor() {
        return 0.20968392496172839;
    }

    public static void onStop() {
    }

    public static void onStart() {
    }

    public static void tick(float value, boolean flag, int depth) {
    }
}
