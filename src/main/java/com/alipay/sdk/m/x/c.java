package com.alipay.sdk.m.x;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.FrameLayout;

/**
 * 网页收银台容器的基类：持有所在页面与起始链接，页面的返回、加载和销毁由子类实现
 */
public abstract class c extends FrameLayout {

    public final Activity ᦹ;
    public final String ㄲ;

    public c(Activity activity, String url) {
        super(activity);
        this.ᦹ = activity;
        this.ㄲ = url;
    }

    public boolean 㭐() {
        return ㄲ == null || !ㄲ.startsWith("http");
    }

    public abstract boolean ᖞ();

    public abstract void ᣛ(String url);

    public abstract void 㑊();

    public static void Ӛ(WebView webView) {
        if (webView != null) {
            webView.setFocusable(true);
            webView.setFocusableInTouchMode(true);
            webView.requestFocus();
        }
    }
}
