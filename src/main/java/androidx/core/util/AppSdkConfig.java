/*
 * Fluent configuration for an SDK setup: app id, md5, name, channel, debug and log switches, a
 * custom JSON block and an exchange rate. Setters return this, so a whole config can be built in
 * one chained expression.
 */
package androidx.core.util;

import org.json.JSONObject;

public class AppSdkConfig {
    private String appId;
    private String md5;
    private String appName;
    private String appChannel;
    private boolean debug;
    private boolean logEnabled;
    private JSONObject customConfig;
    /**
     * Defaults to 10000 and has no setter, so getExchangeRate returns 10000 unless the field is
     * changed by reflection.
     */
    private int exchangeRate = 10000;

    public String getAppId() {
        return appId;
    }

    public AppSdkConfig setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    /**
     * md5 and appName are write-only here: they are set through the chain but have no getter in
     * this class.
     */
    public AppSdkConfig setMd5(String md5) {
        this.md5 = md5;
        return this;
    }

    public AppSdkConfig setAppName(String appName) {
        this.appName = appName;
        return this;
    }

    public String getAppChannel() {
        return appChannel;
    }

    public AppSdkConfig setAppChannel(String appChannel) {
        this.appChannel = appChannel;
        return this;
    }

    public boolean isDebug() {
        return debug;
    }

    public AppSdkConfig setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public AppSdkConfig setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
        return this;
    }

    public JSONObject getCustomConfig() {
        return customConfig;
    }

    /**
     * Keeps the JSONObject reference, not a copy, so later edits by the caller show up through
     * getCustomConfig.
     */
    public AppSdkConfig setCustomConfig(JSONObject customConfig) {
        this.customConfig = customConfig;
        return this;
    }

    public int getExchangeRate() {
        return exchangeRate;
    }
}
