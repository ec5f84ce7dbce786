package remoteconfig;

import androidx.constraintlayout.core.RemoteAppConfig;

import app.ads6.AdSdkManager;

/**
 * The app configuration the server sent with the current SDK config.
 */
public class RemoteConfig {
    private static final RemoteConfig INSTANCE = new RemoteConfig();

    public static RemoteConfig getInstance() {
        return INSTANCE;
    }

    public RemoteAppConfig getAppConfig() {
        AdSdkManager manager = AdSdkManager.getInstance();
        return manager.getCurrent() == null ? null : manager.getCurrent().getTemplate();
    }
}
