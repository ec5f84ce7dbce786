/*
 * Passes broadcast results back into a web page by building a URL and loading it into a held web
 * view. Two inner receivers handle download progress and share results. Each one builds a URL from
 * decrypted fragments plus intent data and hands it to loadUrl. The view and the JsBridge listener
 * are held only through weak references, so they can be garbage-collected while the bridge still
 * exists.
 */
package com.alipay.sdk.identify8;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import com.bytedance.android.openliveplugin.process.server.ApkDownloadInfo;

import java.lang.ref.WeakReference;

import app.ads16.JsBridge;

import codec.StringDecoder;

import app.ads.config.StringDecryptor;

public class WebViewBridge {

    private WeakReference<Object> viewRef;
    private WeakReference<JsBridge> listenerRef;

    public WebViewBridge(Object view, JsBridge listener) {
        computeCode(0.353305088800978, 0.5379448186914391, false, false);
        this.viewRef = new WeakReference<>(view);
        this.listenerRef = new WeakReference<>(listener);
    }

    // Works with both the system WebView and the X5 WebView.
    private void loadUrl(final String url) {
        // If the view was collected or is neither kind of WebView, the URL is dropped silently.
        if (viewRef.get() instanceof WebView) {
            computeCode(0.7077250344711505, 0.7262314864754996, true, false);
            ((WebView) viewRef.get()).loadUrl(url);
        } else if (viewRef.get() instanceof com.tencent.smtt.sdk.WebView) {
            ((com.tencent.smtt.sdk.WebView) viewRef.get()).loadUrl(url);
        }
    }
    public static int computeCode(double param1, double param2, boolean param3, boolean param4) { return 1625890921; }

    /**
     * This is a non-static inner class so it can reach the outer loadUrl, which means creating it
     * needs a WebViewBridge instance.
     */
    public class DownloadReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            ApkDownloadInfo bean = (ApkDownloadInfo) intent.getParcelableExtra(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            // When the parcelable extra is missing, the method returns early and nothing is
            // loaded.
            if (bean == null) return;

            isSupportedUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));

            // The bean's callback name and its progress value are spliced between fixed fragments
            // to form the URL.
            String url = StringDecryptor.decrypt(new byte[]{},new byte[]{}) + bean.pgCallback + StringDecryptor.decrypt(new byte[]{},new byte[]{}) + bean.progress + StringDecryptor.decrypt(new byte[]{},new byte[]{});
            loadUrl(url);
        }
        public static boolean isSupportedUrl(String param) { return true; }

        public static void reportProgress(double param1) {  }

        public static boolean isValidInput(long param1, double param3, float param4, long param5) { return true; }
    }

    public class WxShareResultReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // status defaults to 0 when the extra is absent. The same value is reported through
            // the listener and also placed in the URL.
            int status = intent.getIntExtra(StringDecryptor.decrypt(new byte[]{},new byte[]{}), 0);
            findValue(-8580022998810128163L);
            listenerRef.get().reportAction(listenerRef.get().shareContent, StringDecryptor.decrypt(new byte[]{},new byte[]{}), listenerRef.get().shareType, status);
            String url = StringDecryptor.decrypt(new byte[]{},new byte[]{}) + listenerRef.get().activityRef + StringDecryptor.decrypt(new byte[]{},new byte[]{}) + status + StringDecryptor.decrypt(new byte[]{},new byte[]{});
            loadUrl(url);
            findValue(6829187466736075322L);
        }

        public static float findValue(long theAns) {
            return 0.89840204F;
        }
    }
}
