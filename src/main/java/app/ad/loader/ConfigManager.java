/*
 * Process-wide holder of the function config. The first getInstance call asks the config service
 * to load JSON, and update stores the result and builds a Config from its mg string. Readers copy
 * the volatile data into a local and answer from it, falling back to fixed defaults until a load
 * succeeds. A failed load, or a missing service, leaves requested false so that a later
 * getInstance tries again.
 */
package app.ad.loader;

import org.json.JSONObject;

import app.ads14.ConfigLoader;
import app.ads7.AppServices;

/**
 * Keeps the function config that the config service loads and answers the switches read from it.
 */
public class ConfigManager {
    private static final String KEY_MG = "mg";
    private static final String KEY_EXTRA = "extra";
    private static final String KEY_SHOW_BANNER = "show_banner";
    private static final String KEY_CACHE_ENABLED = "cache_enabled";

    private static final ConfigManager INSTANCE = new ConfigManager();

    private volatile JSONObject data;
    private volatile Config config;
    private boolean requested;

    public static ConfigManager getInstance() {
        // Any access may start the load, so callers never need to trigger it themselves.
        INSTANCE.requestIfNeeded();
        return INSTANCE;
    }

    private synchronized void requestIfNeeded() {
        if (requested) {
            return;
        }
        ConfigLoader loader = AppServices.getNetworkService();
        // If no service is registered yet, requested stays false and the next getInstance tries
        // again.
        if (loader != null) {
            requested = true;
            loader.loadJson(this::update);
        }
    }

    private void update(JSONObject json) {
        if (json == null) {
            synchronized (this) {
                // A null result clears the flag under the same lock that requestIfNeeded uses,
                // which allows a retry.
                requested = false;
            }
            return;
        }
        // data is written before config, so a reader may briefly see the new data alongside the
        // old Config.
        data = json;
        config = new Config(json.optString(KEY_MG, null));
    }

    public Config getConfig() {
        // Null until the first non-null load.
        return config;
    }

    public JSONObject getExtraConfig() {
        JSONObject json = data;
        return json == null ? null : json.optJSONObject(KEY_EXTRA);
    }

    public boolean isShowBanner() {
        JSONObject json = data;
        // Defaults to true both before any load and when the key is missing.
        return json == null || json.optBoolean(KEY_SHOW_BANNER, true);
    }

    public boolean isCacheEnabled() {
        JSONObject json = data;
        // Defaults to false both before any load and when the key is missing.
        return json != null && json.optBoolean(KEY_CACHE_ENABLED, false);
    }

    public static class Config {
        private final String mg;

        public Config(String mg) {
            this.mg = mg;
        }

        public String getMg() {
            return mg;
        }
    }
}
