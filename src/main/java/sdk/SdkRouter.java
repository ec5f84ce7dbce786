package sdk;

import app.ads6.AdSdkManager;

/**
 * Says whether the ad SDK has finished starting and ads may be requested.
 */
public class SdkRouter {
    private static final SdkRouter INSTANCE = new SdkRouter();

    public static SdkRouter getInstance() {
        return INSTANCE;
    }

    public boolean isSdkReady() {
        return AdSdkManager.getInstance().isLoaded();
    }
}
