/*
 * Hosts a pwvcqafkw8 web view inside a pull-to-refresh layout with JavaScript and DOM storage
 * enabled. It loads the first http-prefixed string found among the fragment arguments, and pulling
 * down reloads the page. Callers drive resumeWebView and pauseWebView. onDestroyView destroys the
 * web view and clears the field, so those calls do nothing afterwards.
 */
package com.alipay.sdk.m.browser;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alipay.sdk.m.sound.pwvcqafkw8;
import com.bytedance.ads.convert.broadcast.PageLayoutConfig;
import com.newscan.celinagqnb.R;

/**
 * 网页标签页的基类：下拉刷新 + 网页，打开参数里的链接，页面可见时恢复网页、不可见时暂停
 */
public class WebTabFragment extends Fragment {

    private pwvcqafkw8 webView;
    private SwipeRefreshLayout refreshLayout;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.pub_browser_4_fragment_web, container, false);
        // Both views are looked up before setupWebSettings and setupRefresh, since both of those
        // methods read the fields.
        refreshLayout = view.findViewById(R.id.swipeLayout);
        webView = view.findViewById(R.id.tbsWebview);
        setupWebSettings();
        setupRefresh(null);
        String url = findUrl(getArguments());
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
        return view;
    }

    /**
     * Returns the first String argument starting with "http", so https links match too. If several
     * values match, which one is returned depends on the Bundle's key iteration order. Null
     * arguments or no match give null.
     */
    private static String findUrl(Bundle args) {
        if (args == null) {
            return null;
        }
        for (String key : args.keySet()) {
            Object value = args.get(key);
            if (value instanceof String && ((String) value).startsWith("http")) {
                return (String) value;
            }
        }
        return null;
    }

    public WebView getWebView() {
        return webView;
    }

    public SwipeRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    public void setupRefresh(PageLayoutConfig config) {
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(() -> {
                webView.reload();
                // The spinner is cleared right after the reload is requested, so it does not stay
                // visible while the page loads.
                refreshLayout.setRefreshing(false);
            });
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void setupWebSettings() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
    }

    public void resumeWebView() {
        if (webView != null) {
            webView.onResume();
        }
    }

    public void pauseWebView() {
        if (webView != null) {
            webView.onPause();
        }
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            webView.destroy();
            // Clearing the field after destroy turns later resume and pause calls into no-ops, and
            // getWebView returns null from then on.
            webView = null;
        }
        super.onDestroyView();
    }
}
