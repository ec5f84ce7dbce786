/*
 * Answers the SDK's feature questions from three shared singletons: the ad SDK manager (config,
 * disable flag, load and network state), the init manager's login state and the VIP state. The
 * checks build on each other. Available means an ad config exists, enabled adds that ads are not
 * disabled, and ad-enabled also requires that no VIP is active.
 */
package app.velmetro;

import com.alipay.sdk.m.sdkinit.SdkInitManager;

import ads.banner.VipStateManager;
import app.ads18.SdkClient;
import app.ads6.AdSdkManager;

/**
 * The app's switches as the loaded ad config, the login and the VIP state set them.
 */
public class SdkInfoProvider implements SdkClient {

    @Override
    public boolean isAvailable() {
        return AdSdkManager.getInstance().getAdConfig() != null;
    }

    @Override
    public boolean isEnabled() {
        return isAvailable() && !AdSdkManager.getInstance().isDisabled();
    }

    @Override
    public boolean isAdEnabled() {
        return isEnabled() && !VipStateManager.getInstance().isVipActive();
    }

    @Override
    public boolean isReady() {
        return AdSdkManager.getInstance().isLoaded();
    }

    @Override
    public boolean isSupported() {
        return isAvailable();
    }

    @Override
    public boolean isConnected() {
        return AdSdkManager.getInstance().isNetworkConnected();
    }

    @Override
    public boolean isLoaded() {
        return AdSdkManager.getInstance().isLoaded();
    }

    @Override
    public boolean isLoggedIn() {
        return SdkInitManager.getInstance().isLoggedIn();
    }

    @Override
    public boolean isWithdrawEnabled() {
        // Needs both login and enabled, so a logged-in user still gets false until an ad config is
        // loaded and not disabled.
        return isLoggedIn() && isEnabled();
    }

    @Override
    public boolean hasNotice() {
        return false;
    }

    @Override
    public String getChannel() {
        return AdSdkManager.getInstance().getChannel();
    }

    @Override
    public String getErrorMessage() {
        return null;
    }

    @Override
    public int getVideoType(int stage) {
        // Returns the stage unchanged only while ads are on. For example, stage 2 returns 2 for a
        // non-VIP user with a loaded, not disabled config, and -1 once VIP is active.
        return isAdEnabled() ? stage : -1;
    }
}
