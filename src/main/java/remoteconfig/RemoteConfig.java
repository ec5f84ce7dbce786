package remoteconfig;

import androidx.constraintlayout.core.guujcais8;

import app.ads6.AdSdkManager;

/**
 * The app configuration the server sent with the current SDK config.
 */
public class RemoteConfig {
    private static final RemoteConfig INSTANCE = new RemoteConfig();

    public static RemoteConfig getInstance() {
        return INSTANCE;
    }

    public guujcais8 getAppConfig() {
        AdSdkManager manager = AdSdkManager.getInstance();
        return manager.getCurrent() == null ? null : manager.getCurrent().getTemplate();
    }
}
