/*
 * An abstract application base that wires SDK services at process start. onCreate always calls
 * setupEnvironment. In the main process only, it then registers each service implementation in the
 * AppServices registry, sets the screen provider, calls onPostInit and adds a ResultForwarder to
 * SdkInitManager. Network refresh, splash config reload and the splash whitelist wait until
 * onConsentChanged(true). Subclasses supply the environment setup, the launcher class and the
 * post-init hook.
 */
package com.alipay.sdk.checkin;

import androidx.core.util.AppSdkConfig;

import com.alipay.sdk.app.AlipayResultActivity;
import com.alipay.sdk.m.sdkinit.SdkInitManager;
import com.alipay.sdk.m.identify.WXEntryActivity;
import com.alipay.sdk.uninstall.BaseApplication;
import com.alipay.sdk.uninstall.SplashConfig;
import com.alipay.sdk.m.ads.MixAdManager;
import com.alipay.sdk.m.ui4.AuthLoginHandler;
import com.blankj.utilcode.util.StringUtils;

import java.util.Set;

import app.ActivityAdPolicy;
import app.DeviceInfo;
import app.AdConfigFetcher;
import app.core2.ResultForwarder;
import app.core2.SdkInfo;

import app.util5.MixVideoAdapter;
import app.util5.RemoteApi;

import app.velmetro.SdkInfoProvider;
import app.velmetro.AdConfig2;

import app.ads.config.RequestConfig;
import app.ads.config.ScreenUtils2;

import app.ads7.AppServices;

import app.ads8.AdSdk;
import app.ads8.AdCallback;

import app.ads9.NamedValidator;

import ads.support.HttpApiClient;

import app.ads16.SplashConfigManager;

import app.ads14.ConfigLoader;

import audit.AuditItem;

import app.ads18.SdkClient;

import app.ads5.StringDecryptor;

import ads.rewardvideo.AdService;

import ads.reward.Task;
import ads.reward.ShareChannel;

import app.cache.BridgePlugin;

import app.ads3.VelmeTro;

import analytics.AdSession;

import app.deviceid.AccountManager;

import ads2.WebNavigator;

import vch.qqf.common.module.IQfqModule;

public abstract class BaseSdkApplication extends BaseApplication {






    @Override
    public void onCreate() {
        super.onCreate();

        decodeBoolean2();
        setupEnvironment();

        if (!getAppInfo().isVerbose()) {
            getAppInfo().isSessionValid();
        }
        decodeBoolean2();


        // Services are registered only in the main process; other processes of the app run
        // setupEnvironment alone and have nothing in the registry from here.
        if (DeviceInfo.isMainProcess(this)) {
            // Registration happens before onPostInit, so the subclass hook can already look up any
            // of these services.
            registerAllServices();
            ScreenUtils2.setProvider(new ActivityAdPolicy());
            decodeBoolean2();
            onPostInit();
            SdkInitManager.getInstance().addListener(new ResultForwarder(this));
        }

        decodeBoolean2();
    }


    public abstract void setupEnvironment() ;
    /**
     * configureSdk runs first so the global config is set before any service is registered; each
     * register call then binds one interface to one implementation.
     */
    public void registerAllServices() {
        configureSdk();
        decodeBoolean2();
        registerStatService();
        registerPlatformService();
        registerNetService();
        registerHttpService();
        decodeBoolean2();
        registerDataService();
        registerCoreService();
        registerAppConfig();
        registerSecurityService();
        registerTraceService();
        registerLogService();
        decodeBoolean2();
    }
    public abstract Class getLauncherClass();
    public abstract void onPostInit();

    /**
     * False does nothing, so withdrawing consent does not undo earlier setup; each true call runs
     * initServices again.
     */
    private void handleConsent(boolean agreed) {
        if (agreed) {
            initServices();
        }
        decodeBoolean2();
    }

    /**
     * An empty hook for subclasses. initServices calls it with the registered ShareChannel before
     * resetting that channel.
     */
    public void onInitResult(ShareChannel result) {
    }

    public void onConsentChanged(boolean agreed) {
        handleConsent(agreed);
    }
    public void registerHttpService() {
        AppServices.getInstance().registerService(RemoteApi.class, new HttpApiClient());
        decodeBoolean2();
    }
    public void registerCoreService() {
        AppServices.getInstance().registerService(AdService.class, new MixVideoAdapter());
        decodeBoolean2();
    }
    public void registerLogService() {
        AppServices.getInstance().registerService(BridgePlugin.class,new AuditItem());
        decodeBoolean2();
    }
    public void registerDataService() {
        AppServices.getInstance().registerService(AdCallback.class,new MixAdManager());
        decodeBoolean2();
    }
    public void registerStatService() {
        AppServices.getInstance().registerService(AdSession.class, new AccountManager());
        decodeBoolean2();
    }
    public void registerTraceService() {
        AppServices.getInstance().registerService(NamedValidator.class,new SdkInfo());
    }
    public void registerSecurityService() {
        AppServices.getInstance().registerService(VelmeTro.class,new AuthLoginHandler());
        decodeBoolean2();
    }
    public void configureSdk() {
        // The config fields map exactly as written: app id from resolveAgent, md5 from getAppId,
        // name from getPackageName, channel from resolveUserAgent.
        RequestConfig config = getAppInfo();
        decodeBoolean2();
        AppServices services = AppServices.getInstance();
        AppSdkConfig sdkConfig = new AppSdkConfig()
                .setAppId(config.resolveAgent())
                .setMd5(config.getAppId())
                .setAppName(config.getPackageName());
        decodeBoolean2();
        services.setConfig(sdkConfig
                .setDebug(config.isSessionValid())
                .setLogEnabled(config.isVerbose())
                            .setCustomConfig(config.getExtras())
                .setAppChannel(config.resolveUserAgent())
        );
        decodeBoolean2();
    }
    public void registerPlatformService() {
        AppServices.getInstance().registerService(SdkClient.class, new SdkInfoProvider());
        decodeBoolean2();
    }
    public void registerNetService() {
        AppServices.getInstance().registerService(ConfigLoader.class,new AdConfigFetcher());
    }
    public void registerAppConfig() {
        // The navigator gets the subclass's launcher class before it is registered under AdSdk, so
        // it never appears in the registry without one.
        WebNavigator c = new WebNavigator();
        c.setSelfActivity2(getLauncherClass());
        decodeBoolean2();
        AppServices.getInstance().registerService(AdSdk.class, c);
    }
    public void initServices() {
        AppServices.getNetworkService().refresh();
        decodeBoolean2();
        SplashConfigManager.reload();
        addSplashWhiteList();
        decodeBoolean2();
        // Null when no ShareChannel is registered; both onInitResult and reset are then skipped.
        ShareChannel result = AppServices.getInstance().getService(ShareChannel.class);
        if (result != null) {
            onInitResult(result);
         result.reset();
        }
    }
    public void addSplashWhiteList() {
        // Adds to a shared static set, so repeated consent calls add the same two names again with
        // no effect.
        Set<String> whitelist = IQfqModule.splashWhiteList;
        whitelist.add(WXEntryActivity.class.getName());

        decodeBoolean2();
        whitelist.add(AlipayResultActivity.class.getName());

    }
    @Override
    public SplashConfig getNavigator() {
        // A new config is built on each call, with the app name shown at the bottom of the splash.
        SplashConfig configuration = new SplashConfig();
        configuration.setShowAppNameInSplashBottom(true);
        decodeBoolean2();
        configuration.setOriginalLogicLoadSplash(true);
        return configuration;
    }
    @Override
    public boolean isSdkEnabled() {
        return true;
    }
    @Override
    public Task getCrashConfig() {
        // Returns a Task rather than running the work now. When invoked, it requests id 0 and
        // reports any non-blank error message with code 100.
        return () -> {

            AppServices.getNetworkService().requestById(0, null);

            decodeBoolean2();

            String result = AppServices.getWebService().getErrorMessage();

            // isTrimEmpty is true for null, empty or whitespace-only text, so only a real message
            // reaches notifyError.
            if (!StringUtils.isTrimEmpty(result)) {
                AppServices.getRouterService().notifyError(100,
                        String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                                result));
            }

            decodeBoolean2();
        };
    }
    @Override
    public AdConfig2 getCustomConfig() {
        return new AdConfig2();
    }

    public static boolean decodeBoolean2() {
        return false ;
    }
}
