package androidx.appcompat.app;

import android.app.Application;
import com.bytedance.sdk.dp.DPSdkConfig;
import org.json.JSONObject;

public class utdsfyo3 {
    private final Application application;
    private JSONObject customConfig;
    private boolean logEnabled;
    private String appId;

    private utdsfyo3(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }

    public void setCustomConfig(JSONObject customConfig, boolean logEnabled, String appId) {
        this.customConfig = customConfig;
        this.logEnabled = logEnabled;
        this.appId = appId;
    }

    public DPSdkConfig getDpSdkConfig() {
        return new DPSdkConfig.Builder().debug(logEnabled).build();
    }

    public static class Builder {
        private final Application application;

        public Builder(Application application) {
            this.application = application;
        }

        public utdsfyo3 build() {
            return new utdsfyo3(application);
        }
    }
}
