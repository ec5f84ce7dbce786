/*
 * Keeps one process-wide manager for splash ads. It holds the splash config, starts splash screens
 * or in-container loads, and fans the results out to registered AdListener2 listeners. The
 * listener list is guarded by its own lock and copied before each dispatch, so a listener can add
 * or remove listeners from inside a callback. Load and click events keep the listeners, while
 * dispatchStatus is terminal: it clears both the loading flag and the list after notifying them.
 * The loading flag blocks a second requestAd until a status is dispatched or reset runs.
 */
package com.alipay.sdk.album;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.alipay.sdk.m.browser.SplashActivity;
import com.alipay.sdk.uninstall.SplashConfig;

import java.util.ArrayList;
import java.util.List;

import ad.loader.AdLoaderImpl;
import ads.banner.AdListener2;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 开屏广告管理：持有开屏配置，加载开屏广告并把结果分发给监听者
 */
public class SplashAdManager {
    public static final String COLD_START_SCENE = "cold_start";
    public static final String WARM_START_SCENE = "warm_start";

    private static final SplashAdManager INSTANCE = new SplashAdManager();

    private final List<AdListener2> listeners = new ArrayList<>();
    private SplashConfig config;
    /**
     * Set by requestAd and cleared by dispatchStatus and reset.
     */
    private boolean loading;

    private SplashAdManager() {
    }

    public static SplashAdManager getInstance() {
        return INSTANCE;
    }

    /**
     * Drops all listeners without notifying them and allows a new request.
     */
    public static void reset(Context context) {
        synchronized (INSTANCE.listeners) {
            INSTANCE.listeners.clear();
        }
        INSTANCE.loading = false;
    }

    public SplashConfig getConfig() {
        return config;
    }

    public void setConfig(SplashConfig config) {
        this.config = config;
    }

    public long getMaxTimeout() {
        // Returns 0 when no config has been set.
        return config == null ? 0L : config.getMaxTimeout();
    }

    public void addListener(AdListener2 listener) {
        synchronized (listeners) {
            // Null and duplicate listeners are ignored, so registering the same listener twice
            // still gives one callback per event.
            if (listener != null && !listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
    }

    public void insertListener(int index, AdListener2 listener) {
        synchronized (listeners) {
            if (listener != null && !listeners.contains(listener)) {
                // The index is clamped to the range 0 to size. With 2 listeners, index 5 appends
                // at position 2 and index -1 inserts at position 0.
                listeners.add(Math.max(0, Math.min(index, listeners.size())), listener);
            }
        }
    }

    public void removeListener(AdListener2 listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    private List<AdListener2> snapshot() {
        synchronized (listeners) {
            return new ArrayList<>(listeners);
        }
    }

    /**
     * 开屏结束（展示完成、关闭、出错或超时），通知并清空监听者
     */
    public void dispatchStatus(int code) {
        loading = false;
        List<AdListener2> current;
        synchronized (listeners) {
            // The list is copied and cleared under the lock, and the callbacks run outside it. A
            // listener registered during a callback therefore belongs to the next splash.
            current = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (AdListener2 listener : current) {
            listener.onAdStatus(code);
        }
    }

    private void dispatchLoaded(String adCode, String source) {
        for (AdListener2 listener : snapshot()) {
            listener.onAdLoaded(adCode, source, null);
        }
    }

    private void dispatchClicked() {
        for (AdListener2 listener : snapshot()) {
            listener.onAdClicked();
        }
    }

    /**
     * 打开独立的开屏页展示广告
     */
    public void showSplash(Activity activity, String splashId, boolean isCold) {
        if (activity == null) {
            // A null activity ends the splash at once with CODE_2, the same code that load errors
            // use.
            dispatchStatus(AdListener2.CODE_2);
            return;
        }
        SplashActivity.startSplash(activity, splashId, true, isCold);
    }

    public void showDefaultSplash(Activity activity, String splashId) {
        if (activity == null) {
            dispatchStatus(AdListener2.CODE_2);
            return;
        }
        SplashActivity.start(activity, splashId, false, false, 0);
    }

    /**
     * 在给定容器中加载并展示开屏广告
     */
    public void requestAd(Activity activity, ViewGroup container, String splashId, boolean fullScreen,
                          boolean isCold, int showMode) {
        if (activity == null || container == null) {
            dispatchStatus(AdListener2.CODE_2);
            return;
        }
        // A request made while one is running is dropped without any status reaching its caller.
        if (loading) {
            return;
        }
        loading = true;
        // onAdShow maps to onAdLoaded and onClick to onAdClicked. onClose ends the splash with
        // CODE_1 and onError with CODE_2.
        new AdLoaderImpl().loadSplash(activity, container, splashId, new QfqAdLoader.QfqSplashGoCallback() {
            @Override
            public void onAdShow(String adCode, String source) {
                dispatchLoaded(adCode, source);
            }

            @Override
            public void onClick() {
                dispatchClicked();
            }

            @Override
            public void onClose() {
                dispatchStatus(AdListener2.CODE_1);
            }

            @Override
            public void onError() {
                dispatchStatus(AdListener2.CODE_2);
            }
        });
    }
}
