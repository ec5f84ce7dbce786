/*
 * Carries an Application plus SDK settings and turns them into a DPSdkConfig. The only way to
 * construct one is the nested Builder. setCustomConfig fills the other fields afterwards. Until it
 * is called, logEnabled stays false and customConfig and appId stay null.
 */
package androidx.appcompat.app;

import android.app.Application;
import com.bytedance.sdk.dp.DPSdkConfig;
import org.json.JSONObject;

public class DpSdkOptions {
    private final Application application;
    private JSONObject customConfig;
    private boolean logEnabled;
    private String appId;

    private DpSdkOptions(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }

    /**
     * The three values are set together, so a later call replaces all of them at once.
     */
    public void setCustomConfig(JSONObject customConfig, boolean logEnabled, String appId) {
        this.customConfig = customConfig;
        this.logEnabled = logEnabled;
        this.appId = appId;
    }

    /**
     * A new config is built on every call, and logEnabled is passed as its debug flag.
     */
    public DPSdkConfig getDpSdkConfig() {
        return new DPSdkConfig.Builder().debug(logEnabled).build();
    }

    public static class Builder {
        private final Application application;

        public Builder(Application application) {
            this.application = application;
        }

        public DpSdkOptions build() {
            return new DpSdkOptions(application);
        }
    }
}
