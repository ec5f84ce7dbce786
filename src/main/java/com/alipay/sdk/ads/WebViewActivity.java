/*
 * A web view screen built on baksaslrs3. onCreate attaches a KeyboardHeightListener, and if
 * getWebView returns a view, it pins text zoom at 100 unless the config extras turn that off, then
 * hands the view to WindowHelper.setupView. onDestroy detaches the listener before the base
 * teardown. addJavascriptInterfaces adds a JsBridge under a decoded name after the base class's
 * interfaces.
 */
package com.alipay.sdk.ads;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.alipay.sdk.app.baksaslrs3;
import com.alipay.sdk.m.sdkinit.SdkInitManager;
import app.velmetro.StringDecryptor;

import app.ads.config.RequestConfig;

import app.deviceid.KeyboardHeightListener;

import app.ads15.JsBridge;
import app.ads15.WindowHelper;

import app.strings.StringDecoder;

public class WebViewActivity extends baksaslrs3 {
    /**
     * Despite the name, this holds the KeyboardHeightListener, not the JsBridge.
     */
    private KeyboardHeightListener jsBridge;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        markEvent(3635031311015497828L, 0.078677356F, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.30147374F);
        jsBridge = KeyboardHeightListener.attach(this);
        WebView webView = getWebView();
        if (webView != null) {
            RequestConfig config = SdkInitManager.getInstance().getConfig();
            markEvent(-743485945138834452L, 0.875457F,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), 0.082166374F);
            // Zoom is pinned at 100 when the config is missing, its extras are missing, or the
            // flag is absent or true, since optBoolean defaults to true. Only an explicit false
            // leaves the zoom unchanged.
            if (config == null || config.getExtras() == null || config.getExtras()
                    .optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true)) {
                webView.getSettings().setTextZoom(100);
            }
            WindowHelper.setupView(webView);
        }

        markEvent(8306985347243332755L, 0.66098034F,
                StringDecoder.decode(new byte[]{}, new byte[]{}), 0.05180651F);
    }

    @Override
    public void onDestroy() {
        // Detaches the listener attached in onCreate before the base class tears the activity
        // down.
        if (jsBridge != null) {
            markEvent(-6127307232657854404L, 0.056250393F,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), 0.34812027F);
            jsBridge.detach();
        }
        super.onDestroy();
    }

    @Override
    public void addJavascriptInterfaces() {
        // The base interfaces are registered first, then the JsBridge.
        super.addJavascriptInterfaces();
        markEvent(-1596428101756718322L, 0.29991984F, StringDecoder.decode(new byte[]{}, new byte[]{}),
                0.68617713F);
        getWebView().addJavascriptInterface(new JsBridge(this),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public static int markEvent(long value, float first, String text, float second) {
        return 1841784508;
    }
}
