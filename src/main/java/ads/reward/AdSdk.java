/*
 * Static front for the ad SDK. init reports privacy consent to SdkInitManager. startInit takes the
 * Application from AppServices, builds a config from SdkInitManager's current config, and starts
 * loading through AdSdkInitializer, which reports to the callback. The getters hand back whatever
 * ServiceRegistry holds in its first to fifth service slots.
 */
package ads.reward;

import android.app.Application;

import com.alipay.sdk.m.sdkinit.SdkInitManager;

import ads.rewardvideo.ActivityAdCallback;
import ads.rewardvideo.PluginFactory;
import ads2.AdConfig2;
import account.RiskController;
import app.ads11.AdSdkInitializer;
import app.ads4.ServiceRegistry;
import app.ads7.AppServices;
import app.bitmap.ResultCallback;
import app.bridge.JsBridge;

/**
 * Entry of the ad SDK: starts it and hands out the services the app plugs into it (ServiceRegistry).
 */
public class AdSdk {

    /** The user agreed to the privacy terms: the SDK may start. */
    public static void init(Application application) {
        SdkInitManager.getInstance().onPrivacyGranted(application);
    }

    public static void startInit(ResultCallback callback) {
        Application application = AppServices.getInstance().getApplication();
        initWithCallback(application, SdkInitManager.getInstance().getConfig().buildResult(application), callback);
    }

    public static void initWithCallback(Application application, AdConfig2 config, ResultCallback callback) {
        AdSdkInitializer.loadAd(application, config, callback);
    }

    public static PluginFactory getSettings() {
        return ServiceRegistry.getFirstService();
    }

    public static JsBridge getApiClient() {
        return ServiceRegistry.getSecondService();
    }

    /**
     * getApiClient and getLogger both read the second service slot, so they return whatever that
     * one slot holds.
     */
    public static JsBridge getLogger() {
        return ServiceRegistry.getSecondService();
    }

    public static ActivityAdCallback getTracker() {
        return ServiceRegistry.getThirdService();
    }

    /**
     * The fourth slot is cast to RiskController. Anything of another type stored there makes this
     * throw ClassCastException.
     */
    public static RiskController getConfig() {
        return (RiskController) ServiceRegistry.getFourthService();
    }

    public static app.ad.AdSdk getNetwork() {
        return ServiceRegistry.getFifthService();
    }
}
