package config;

import app.config.ConfigLoader;

/**
 * Where the SDK's web pages are served from.
 */
public class SdkInfo {
    public static String getBaseUrl() {
        return ConfigLoader.getQuinaryValue();
    }

    public static String getPageUrl() {
        return ConfigLoader.getQuinaryValue();
    }
}
