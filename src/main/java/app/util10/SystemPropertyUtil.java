/*
 * Reads a JVM system property and returns an empty string if the lookup throws.
 */
package app.util10;

public final class SystemPropertyUtil {
    public static String getSystemProperty(final String key) {
        try {
            // A property that is not set yields null, not the empty string.
            return System.getProperty(key);
        } catch (Throwable e) {
        }

        return "";
    }
}
