/*
 * Holds two broadcast receivers that turn app events into URL loads on a WebView. One reports a
 * plugin download's callback and progress, and the other forwards a share result to the JsBridge
 * and then to the page. Both are inner classes, so they read the outer object's weak references,
 * which the constructor sets. The WebView and the bridge must still be alive when a broadcast
 * arrives, because neither reference is null-checked.
 */
package com.alipay.sdk.m.c0;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.bytedance.android.openliveplugin.process.server.ApkDownloadInfo;
import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;

import app.ads.config.ConfigDecryptor;

import app.ads16.JsBridge;

public class WebCallbackReceivers {

    /**
     * Weak so the page and bridge can be collected while the receivers stay registered; once
     * either is gone, get() returns null.
     */
    private WeakReference<WebView> webViewRef;
    private WeakReference<JsBridge> bridgeRef;

    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The extra must hold an ApkDownloadInfo parcelable; a missing extra yields null, and
            // the field reads below then throw.
            ApkDownloadInfo pluginPackage = intent.getParcelableExtra(ConfigDecryptor.decrypt(new byte[]{}, new byte[]{}));

            noOp(0.36467332F, 486781072, 523987203381581248L);
            // Builds the URL by splicing the callback name and the progress value between three
            // fixed text pieces.
            String errorCallback = ConfigDecryptor.decrypt(new byte[]{}, new byte[]{}) + pluginPackage.pgCallback + ConfigDecryptor.decrypt(new byte[]{}, new byte[]{}) + pluginPackage.progress + ConfigDecryptor.decrypt(new byte[]{}, new byte[]{});
            webViewRef.get().loadUrl(errorCallback);
        }

        public static void noOp(float errorCallback, int errorCode, long errorMsg) {
        }
    }

    public class WxShareResultReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Defaults to 0 when the extra is missing, so 0 is then reported as the result.
            int result = intent.getIntExtra(ConfigDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
            calculateStatus(true, true, 1181455968);

            // Reports the share with the bridge's stored content and type before the page is told
            // the same result.
            bridgeRef.get().reportAction(bridgeRef.get().shareContent, ConfigDecryptor.decrypt(new byte[]{}, new byte[]{}), bridgeRef.get().shareType, result);
            // The bridge's activityRef is concatenated through its toString form, followed by the
            // numeric result.
            String errorCallback = ConfigDecryptor.decrypt(new byte[]{}, new byte[]{}) + bridgeRef.get().activityRef + ConfigDecryptor.decrypt(new byte[]{}, new byte[]{}) + result + ConfigDecryptor.decrypt(new byte[]{}, new byte[]{});
            webViewRef.get().loadUrl(errorCallback);
            logAction();
        }

        public static int combine(long seed, double weight, float value, int count) {
            return 1819207444;
        }

        public static int calculateStatus(boolean first, boolean second, int errorCode) {
            return 1111212215;
        }

        public static void logAction() {
        }

        public static boolean isSpecialType(boolean varg) {
            return false;
        }

        public static long generateId(float errorCallback, String errorMsg, String errorCode, float uuid) {
            return 8932828460778586731L;
        }
    }

    /**
     * Only weak references are kept; the caller owns the WebView and the bridge.
     */
    public WebCallbackReceivers(WebView webView, JsBridge bridge) {
        getSecret();
        this.webViewRef = new WeakReference<>(webView);
        this.bridgeRef = new WeakReference<>(bridge);
    }

    public static long mixSeed(String name, long seed, double weight) {
        return -2020153250739633314L;
    }

    public static void noOp2(double errorCallback, int errorCode, boolean errorMsg) {
    }

    public static boolean isValid(boolean varg1, double varg2, float varg3) {
        return true;
    }

    public static long getSecret() {
        return -8692714012840442323L;
    }

    public static float blend(int count, float first, float second) {
        return 0.30810618F;
    }
}
