/*
 * Process-wide singleton that shows a splash ad in a full-size FrameLayout laid over an activity's
 * content view and reports the outcome to registered SplashEventListeners. Each dispatch removes
 * every listener it notifies, so a listener hears of one outcome and must be added again for the
 * next splash. Config exposes the activity currently hosting the splash; it is set when the
 * overlay is added and cleared when the overlay is removed.
 */
package com.alipay.sdk.m.splash;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.alipay.sdk.m.redpacket.AdShowManager;
import com.blankj.utilcode.util.ActivityUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.splash.SplashEventListener;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * 开屏广告：盖在当前页面上展示，结果通知给登记的监听（每个监听只通知一次）
 */
public class AdSdkSplashManager {

    private static final AdSdkSplashManager INSTANCE = new AdSdkSplashManager();

    /**
     * Copy-on-write, so the dispatch loops can remove entries while they iterate over a snapshot
     * of the list.
     */
    private final List<SplashEventListener> listeners = new CopyOnWriteArrayList<>();
    private final Config config = new Config();

    public static AdSdkSplashManager getInstance() {
        return INSTANCE;
    }

    public Config getConfig() {
        return config;
    }

    /**
     * Null listeners are dropped, so dispatch never calls into null.
     */
    public void addListener(SplashEventListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public static void requestSplashDirect(Activity activity, String adCode, int limit, int timeout) {
        // A missing or finishing activity fails at once with code 2 and adds nothing to the
        // screen.
        if (activity == null || activity.isFinishing()) {
            INSTANCE.dispatchFailed(2);
            return;
        }
        // The container is added on top of android.R.id.content and fills it, so the ad covers the
        // whole page until onClose or onError removes it.
        ViewGroup content = activity.findViewById(android.R.id.content);
        FrameLayout container = new FrameLayout(activity);
        content.addView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        INSTANCE.config.splashActivity = activity;
        AdShowManager.loadSplash(activity, container, adCode, new QfqAdLoader.QfqSplashGoCallback() {
            @Override
            public void onAdShow(String traceId, String adId) {
                INSTANCE.dispatchLoaded(adId, adCode, null);
            }

            @Override
            public void onClick() {
            }

            // Closing removes the overlay without notifying the listeners.
            @Override
            public void onClose() {
                remove(container);
            }

            @Override
            public void onError() {
                remove(container);
                INSTANCE.dispatchFailed(4);
            }
        });
    }

    public static void showSplash(Context context, String adCode) {
        // A non-activity context falls back to the top activity from ActivityUtils; if that is
        // null, the call takes the code-2 failure path.
        Activity activity = context instanceof Activity ? (Activity) context : ActivityUtils.getTopActivity();
        requestSplashDirect(activity, adCode, 1, -1);
    }

    /**
     * Detaches the container only if it is still attached, so calling this again after a close or
     * error does nothing more than clear splashActivity.
     */
    private static void remove(ViewGroup container) {
        if (container.getParent() instanceof ViewGroup) {
            ((ViewGroup) container.getParent()).removeView(container);
        }
        INSTANCE.config.splashActivity = null;
    }

    private void dispatchLoaded(String adId, String codeId, String ecpm) {
        // Removing during the for-each works because the iterator reads a snapshot of the
        // copy-on-write list.
        for (SplashEventListener listener : listeners) {
            listeners.remove(listener);
            listener.onAdLoaded(adId, codeId, ecpm);
        }
    }

    private void dispatchFailed(int result) {
        for (SplashEventListener listener : listeners) {
            listeners.remove(listener);
            listener.onAdFailed(result);
        }
    }

    public static class Config {
        private Activity splashActivity;

        public Activity getSplashActivity() {
            return splashActivity;
        }
    }
}
