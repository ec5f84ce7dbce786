/*
 * Abstract application base that stores itself in a static instance. In the main process only, it
 * hands subclass-supplied settings to the splash, SDK-init, ad-container and navigation managers.
 * Subclasses must implement getRequestConfig and may override the other getters, whose defaults
 * return null, false or a fresh SplashConfig. onCreate fixes the order: splash config and crash
 * callback are set before SDK init, ad lifecycle registration waits on isSdkEnabled, and
 * navigation preload runs only for a non-empty record list.
 */
package com.alipay.sdk.uninstall;

import com.alipay.sdk.m.ui.LaunchInfoApplication;

import android.app.Application;

import com.alipay.sdk.album.SplashAdManager;
import com.alipay.sdk.m.sdkinit.SdkInitManager;

import java.util.List;

import ads.reward.Task;
import app.DeviceInfo;
import app.ads.config.RequestConfig;
import app.ads10.NavigationManager;
import app.ads8.AdContainerManager;
import app.config2.ConfigRecord;
import app.velmetro.AdConfig2;

/**
 * 应用基类：保存全局实例，把子类给出的请求配置、开屏配置、导航配置交给各管理者
 */
public abstract class BaseApplication extends LaunchInfoApplication {

    public static BaseApplication instance;

    private RequestConfig appInfo;

    @Override
    public void onCreate() {
        super.onCreate();
        // The instance is assigned before the process check, so secondary processes still expose
        // it.
        instance = this;
        if (!DeviceInfo.isMainProcess(this)) {
            return;
        }
        SplashAdManager.getInstance().setConfig(getSplashConfig());
        SdkInitManager.getInstance().setSplashCallback(getCrashConfig());
        SdkInitManager.getInstance().init(this, getAppInfo());
        if (isSdkEnabled()) {
            AdContainerManager.getInstance().registerLifecycle(this, getCustomConfig());
        }
        List<ConfigRecord> records = getConfigRecords();
        if (records != null && !records.isEmpty()) {
            NavigationManager.getInstance().preloadSettings(this, records);
        }
    }

    public abstract RequestConfig getRequestConfig();

    /**
     * The subclass result is cached on first use. If getRequestConfig returns null, it is called
     * again on every later call.
     */
    public RequestConfig getAppInfo() {
        if (appInfo == null) {
            appInfo = getRequestConfig();
        }
        return appInfo;
    }

    public SplashConfig getNavigator() {
        return new SplashConfig();
    }

    /**
     * Overriding either getNavigator or this method changes the config that onCreate hands to
     * SplashAdManager.
     */
    public SplashConfig getSplashConfig() {
        return getNavigator();
    }

    public boolean isSdkEnabled() {
        return false;
    }

    public Task getCrashConfig() {
        return null;
    }

    public AdConfig2 getCustomConfig() {
        return null;
    }

    public List<ConfigRecord> getConfigRecords() {
        return null;
    }
}
