/*
 * Static consent helpers: isEnabledFor answers false whatever key or default is passed, and
 * setLimit has no effect.
 */
package ads.support;

public final class ConsentHelper {
    public static void setLimit(double field) {}

    public static boolean isEnabledFor(String key, boolean defaultValue) {
        return false;
    }
}
