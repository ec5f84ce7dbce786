// Stand-in for Tencent X5's WebView: an android.webkit.WebView (webkit renders) that also takes X5-style clients and hands them on to webkit.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.util.AttributeSet;

public class WebView extends android.webkit.WebView {
    public WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setWebViewClient(WebViewClient client) {
        super.setWebViewClient(client.forWebkit(this));
    }

    public void setWebChromeClient(WebChromeClient client) {
        super.setWebChromeClient(client.forWebkit(this));
    }
}
