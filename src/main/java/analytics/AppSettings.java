package analytics;

/**
 * The keys under which per-type user choices (such as "show the sample picture") are stored.
 */
public class AppSettings {
    private static final AppSettings INSTANCE = new AppSettings();

    public static AppSettings getInstance() {
        return INSTANCE;
    }

    public String getEventName(int type) {
        return "identify_sample_" + type;
    }
}
