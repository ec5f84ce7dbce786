package info;

/**
 * The prefix of the ids the app's own tab modules are registered under.
 */
public class AppInfo {
    private static final String MODULE_PREFIX = "QFQ_";

    public static String getPrefix() {
        return MODULE_PREFIX;
    }
}
