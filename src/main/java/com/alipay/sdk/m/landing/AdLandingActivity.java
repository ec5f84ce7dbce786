/*
 * Opens the URL passed under the url extra in a full-screen WebView. It closes at once when no URL
 * is given. Back steps through page history before leaving. The WebView is destroyed with the
 * activity.
 */
package com.alipay.sdk.m.landing;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * 广告落地页：在页面内打开广告给出的链接
 */
public class AdLandingActivity extends AppCompatActivity {

    public static final String EXTRA_URL = "url";

    private WebView webView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        // A plain WebViewClient keeps link navigation inside this WebView.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        String url = getIntent().getStringExtra(EXTRA_URL);
        // A missing or empty extra finishes the activity; the WebView already exists by then, so
        // onDestroy still destroys it.
        if (TextUtils.isEmpty(url)) {
            finish();
            return;
        }
        webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
