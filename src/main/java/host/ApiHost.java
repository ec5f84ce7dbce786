package host;

import app.config.ConfigLoader;

/**
 * The server that account and login requests go to.
 */
public class ApiHost {
    public static String getBaseUrl() {
        return ConfigLoader.getPrimaryValue();
    }
}
