/*
 * Both static checks return false whatever arguments they receive.
 */
package app.ads13;

public class ToggleFlags {

    public static boolean isEnabled(int featureId) {
        return false;
    }

    public static boolean checkFlag(boolean valueA, double valueB) {
        return false;
    }
}
