package config;

/**
 * App-wide switches the screens read; the first-use guides are on.
 */
public class AppConfig {
    private static final AppConfig INSTANCE = new AppConfig();

    private final boolean guideEnabled = true;

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return guideEnabled;
    }
}
