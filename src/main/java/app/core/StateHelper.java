/*
 * A flag setter that does nothing and a scale method that returns a fixed float.
 */
package app.core;

public final class StateHelper {

    public static void applyFlags(boolean first, boolean second) {
    }

    public static float scaleFactor(int base, boolean flag, int offset) {
        return 0.13834572f;
    }
}
