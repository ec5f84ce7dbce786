/*
 * Builds one web page view: a vertical layout with a title bar (back, title, refresh) above a
 * WebView that fills the rest. WebView and chrome callbacks are routed to optional proxy
 * interfaces set after construction, and each proxy method returns whether it handled the event.
 * When no proxy is set, or the proxy returns false, the default WebView handling runs, except for
 * SSL errors, which then cancel the load. The callbacks read the proxy fields when each event
 * fires, so proxies can be set or swapped at any time.
 */
package com.alipay.sdk.m.x;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsPromptResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Map;

import app.ads5.SessionTracker;

/**
 * 一页网页：标题栏（返回、标题、刷新）加网页，网页事件交给代理
 */
public class e extends LinearLayout {

    /**
     * Chrome-side proxy. Returning true from onJsPrompt means the prompt was handled and the
     * default prompt handling is skipped.
     */
    public interface u27f {
        boolean onJsPrompt(e container, String url, String message, String defaultValue, JsPromptResult result);

        void onReceivedTitle(e container, String title);
    }

    /**
     * Web-client proxy. Returning true from any method skips the default handling; for
     * shouldOverrideUrl, it stops the WebView from loading that URL itself.
     */
    public interface u3dde {
        boolean shouldOverrideUrl(e container, String url);

        boolean onPageStarted(e container, String url);

        boolean onPageFinished(e container, String url);

        boolean onReceivedError(e container, int errorCode, String description, String failingUrl);

        boolean onReceivedSslError(e container, SslErrorHandler handler, SslError error);
    }

    /**
     * Receives title-bar taps, each passed the container that was tapped.
     */
    public interface u39bd {
        void onRefreshClick(e container);

        void onBackClick(e container);
    }

    /**
     * Title-bar options. Passing null for the whole object shows the title bar and hides the
     * refresh button.
     */
    public static class uf00 {
        public final boolean showTitleBar;
        public final boolean showRefresh;

        public uf00(boolean showTitleBar, boolean showRefresh) {
            this.showTitleBar = showTitleBar;
            this.showRefresh = showRefresh;
        }
    }

    private final SessionTracker session;
    private final WebView webView;
    private final TextView titleView;
    private final ImageView backButton;
    private final ImageView refreshButton;
    private u27f chromeProxy;
    private u3dde webClientProxy;
    private u39bd webEventProxy;

    @SuppressLint("SetJavaScriptEnabled")
    public e(Activity activity, SessionTracker session, uf00 options) {
        super(activity);
        this.session = session;
        setOrientation(VERTICAL);
        setBackgroundColor(0xFFFFFFFF);

        LinearLayout titleBar = new LinearLayout(activity);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        // The bar height is 48dp scaled by display density and truncated, for example 48 × 2.75 =
        // 132 px. It sets both the bar height and the size of each square button.
        int barHeight = (int) (48 * getResources().getDisplayMetrics().density);
        backButton = new ImageView(activity);
        backButton.setImageResource(android.R.drawable.ic_menu_revert);
        backButton.setOnClickListener(v -> {
            if (webEventProxy != null) {
                webEventProxy.onBackClick(this);
            }
        });
        titleView = new TextView(activity);
        titleView.setGravity(Gravity.CENTER);
        titleView.setSingleLine(true);
        refreshButton = new ImageView(activity);
        refreshButton.setImageResource(android.R.drawable.ic_popup_sync);
        // INVISIBLE rather than GONE keeps the button's slot, so the title stays centred between
        // two equal-width slots.
        refreshButton.setVisibility(options != null && options.showRefresh ? View.VISIBLE : View.INVISIBLE);
        refreshButton.setOnClickListener(v -> {
            if (webEventProxy != null) {
                webEventProxy.onRefreshClick(this);
            }
        });
        titleBar.addView(backButton, new LayoutParams(barHeight, barHeight));
        // Width 0 with weight 1 lets the title take all the width the two buttons leave.
        titleBar.addView(titleView, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        titleBar.addView(refreshButton, new LayoutParams(barHeight, barHeight));
        titleBar.setVisibility(options == null || options.showTitleBar ? View.VISIBLE : View.GONE);
        addView(titleBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, barHeight));

        webView = new WebView(activity);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // With no proxy this returns false, so the WebView loads the URL itself.
                return webClientProxy != null && webClientProxy.shouldOverrideUrl(e.this, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (webClientProxy == null || !webClientProxy.onPageStarted(e.this, url)) {
                    super.onPageStarted(view, url, favicon);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (webClientProxy == null || !webClientProxy.onPageFinished(e.this, url)) {
                    super.onPageFinished(view, url);
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                if (webClientProxy == null || !webClientProxy.onReceivedError(e.this, errorCode, description, failingUrl)) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Unless the proxy reports the error as handled, the load is cancelled, so a
                // certificate error never proceeds by default.
                if (webClientProxy == null || !webClientProxy.onReceivedSslError(e.this, handler, error)) {
                    handler.cancel();
                }
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
                // A handled prompt returns true without calling super. Under the WebChromeClient
                // contract, the proxy must then confirm or cancel the JsPromptResult.
                if (chromeProxy != null && chromeProxy.onJsPrompt(e.this, url, message, defaultValue, result)) {
                    return true;
                }
                return super.onJsPrompt(view, url, message, defaultValue, result);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (chromeProxy != null) {
                    chromeProxy.onReceivedTitle(e.this, title);
                }
            }
        });
        // Height 0 with weight 1 gives the WebView all the height below the title bar.
        addView(webView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
    }

    public SessionTracker getSession() {
        return session;
    }

    public void setChromeProxy(u27f proxy) {
        chromeProxy = proxy;
    }

    public void setWebClientProxy(u3dde proxy) {
        webClientProxy = proxy;
    }

    public void setWebEventProxy(u39bd proxy) {
        webEventProxy = proxy;
    }

    public WebView getWebView() {
        return webView;
    }

    public TextView getTitle() {
        return titleView;
    }

    public View getBackButton() {
        return backButton;
    }

    public View getRefreshButton() {
        return refreshButton;
    }

    /**
     * A null URL, as before anything has loaded, is turned into an empty string so callers need no
     * null check.
     */
    public String getUrl() {
        String url = webView.getUrl();
        return url == null ? "" : url;
    }

    /**
     * Null is ignored. A string starting with "javascript:" runs in the current page with the
     * prefix removed, so "javascript:foo()" runs "foo()" with no result callback. Anything else is
     * loaded as a URL.
     */
    public void loadUrlOrScript(String urlOrScript) {
        if (urlOrScript == null) {
            return;
        }
        if (urlOrScript.startsWith("javascript:")) {
            webView.evaluateJavascript(urlOrScript.substring("javascript:".length()), null);
        } else {
            webView.loadUrl(urlOrScript);
        }
    }

    /**
     * A null header map falls back to the plain loadUrl overload.
     */
    public void loadUrlWithHeaders(String url, Map<String, String> headers) {
        if (headers == null) {
            webView.loadUrl(url);
        } else {
            webView.loadUrl(url, headers);
        }
    }

    /**
     * The WebView is removed from the layout before destroy, as WebView teardown expects. The
     * field still points at the destroyed instance, so nothing should be loaded into it
     * afterwards.
     */
    public void destroyWebView() {
        removeView(webView);
        webView.destroy();
    }
}
