/*
 * Keeps the host activity and the start URL in final fields set once in the constructor, for
 * subclasses to read. The static focus helper does not depend on any instance.
 */
package com.alipay.sdk.m.x;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.FrameLayout;

/**
 * 网页收银台容器的基类：持有所在页面与起始链接，页面的返回、加载和销毁由子类实现
 */
public abstract class c extends FrameLayout {

    public final Activity activity;
    public final String startUrl;

    public c(Activity activity, String url) {
        super(activity);
        this.activity = activity;
        this.startUrl = url;
    }

    public boolean isNonHttpUrl() {
        return startUrl == null || !startUrl.startsWith("http");
    }

    public abstract boolean handleBackPressed();

    public abstract void loadPage(String url);

    public abstract void destroyPages();

    /**
     * Does nothing for null. Otherwise it makes the view focusable, including in touch mode,
     * before asking for focus, because a non-focusable view cannot take focus.
     */
    public static void requestWebViewFocus(WebView webView) {
        if (webView != null) {
            webView.setFocusable(true);
            webView.setFocusableInTouchMode(true);
            webView.requestFocus();
        }
    }
}
