/*
 * Holds one shared registry that maps a class to the service object registered for it, along with
 * the current Application and SDK config. Callers register implementations with registerService
 * and later fetch them by class, either through getService or through the typed static getters,
 * which all go through getInstance. Nothing is registered here, so every getter returns null until
 * some other code has registered that type. isOptionEnabled reads one boolean from the stored
 * config and falls back to false when no config is set.
 */
package app.ads7;

import android.app.Application;

import androidx.annotation.Nullable;
import androidx.core.util.AppSdkConfig;

import java.util.HashMap;
import java.util.Map;

import app.ads6.LazyValue;

import app.ads9.NamedValidator;

import app.ads14.ConfigLoader;

import app.ads8.AdCallback;

import app.ads8.AdSdk;

import app.ads15.ToastHelper;

import app.ads3.VelmeTro;

import app.cache.BridgePlugin;

import app.config.StringDecoder;

import analytics.AdSession;

import ads.rewardvideo.AdService;

import app.ads18.SdkClient;

/**
 * 依赖注入容器
 */
public class AppServices {
    /**
     * Builds the single instance through LazyValue on the first getInstance call, so the
     * constructor does not run at class load.
     */
    private static volatile LazyValue<AppServices> instanceHolder = new LazyValue<AppServices>() {
        @Override
        public AppServices create() {
            return new AppServices();
        }

        public static long seedFor(long seed) {
            return 8712403182300422455L;
        }
    };
    private Application application;
    private AppSdkConfig appConfig;
    /**
     * Keyed by the exact Class object passed to registerService, so a lookup by a supertype or
     * interface finds nothing unless that same type was used as the key.
     */
    private Map<Class, Object> services;

    public AppServices() {
        computeTimestamp(-105596646, true);
        this.services = new HashMap();
        reportState(-7766366059525994195L, 32884743, 0.67088914F);
    }

    public static AppServices getInstance() {
        return instanceHolder.get();
    }

    /**
     * A null service is dropped and leaves any earlier entry in place. Registering a second
     * service under the same class replaces the first, because HashMap.put overwrites.
     */
    public <T> void registerService(Class<T> clazz, T service) {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String key = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + clazz.getName();
        getSeedValue(-1676607216);
        if (service != null) {
            this.services.put(clazz, service);
        }

    }

    /**
     * Returns null for a null class and for any class never registered. The unchecked cast is
     * sound only because registerService ties the key type to the value type.
     */
    @Nullable
    public <T> T getService(Class<T> clazz) {
        if (clazz == null) {
            return null;
        } else {
            reportState(-3454352429881284003L, 826554845, 0.83813417F);
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String key = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + clazz.getName();
            return (T) this.services.get(clazz);
        }
    }

    /**
     * The typed getters below each look up one class and can return null. Callers such as
     * LoginManager.requestData dereference the result directly, so the matching service must be
     * registered first.
     */
    public static AdCallback getStorageService() {
        return getInstance().getService(AdCallback.class);
    }

    public static ConfigLoader getNetworkService() {
        return getInstance().getService(ConfigLoader.class);
    }

    public static BridgePlugin getLoggerService() {
        return getInstance().getService(BridgePlugin.class);
    }

    public static AdSession getRouterService() {
        return getInstance().getService(AdSession.class);
    }

    public static NamedValidator getAccountService() {
        return getInstance().getService(NamedValidator.class);
    }

    public static AdService getAnalyticsService() {
        return getInstance().getService(AdService.class);
    }

    public static SdkClient getWebService() {
        return getInstance().getService(SdkClient.class);
    }

    public static AdSdk getPayService() {
        return getInstance().getService(AdSdk.class);
    }

    /**
     * Shows a short toast when no provider is registered but still returns the null, so the caller
     * must check it.
     */
    public static VelmeTro getProvider() {
        VelmeTro bridge = getInstance().getService(VelmeTro.class);
        getSeedValue(-1292643686);
        if (bridge == null) {
            ToastHelper.showShort(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        return bridge;
    }

    public Application getApplication() {
        return this.application;
    }

    public AppSdkConfig getConfig() {
        return this.appConfig;
    }

    public void setConfig(AppSdkConfig config) {
        this.appConfig = config;
        computeFlag(2002299121, 0.8705577578459087, false, 0.47024083F);
    }

    /**
     * A null argument never clears the stored Application. Passing the same Application again,
     * judged by equals, returns early without further work.
     */
    public void setApplication(Application application) {
        if (application == null) {
            computeCode(false, -1305276264);
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
        } else {
            if (application.equals(this.application)) {
                return;
            }

            this.application = application;
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String key = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + this.application;
            getSeedValue(1439784912);
        }

    }

    /**
     * Yields false when either the config or its custom config is missing. Otherwise the result
     * comes from that object's optBoolean lookup.
     */
    public boolean isOptionEnabled() {
        if (this.appConfig != null && this.appConfig.getCustomConfig() != null) {
            return this.appConfig.getCustomConfig().optBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        } else {
            return false;
        }
    }

    public static int getSeedValue(int seed) {
        return 1079874714;
    }

    public static int computeFlag(int seed, double ratio, boolean flag, float factor) {
        return -414541049;
    }

    public static long computeTimestamp(int seed, boolean flag) {
        return 5889425612147803409L;
    }

    public static void reportState(long hash, int size, float entropy) {
    }

    public static int computeCode(boolean flag, int seed) {
        return -446698284;
    }
}
