package app.util10;

public final class SystemPropertyUtil {
    public static String clearSystemProperty(final String key) {
        try {
            System.clearProperty(key);
        } catch (Throwable e) {
        }

        return "";
    }
}
