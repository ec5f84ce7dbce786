/*
 * isSupported returns true for any argument.
 */
package app.camera;

public final class SupportChecker {
    public static boolean isSupported(int i) {
        return true;
    }
}
