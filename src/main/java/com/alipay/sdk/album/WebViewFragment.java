/*
 * Builds its view in code: a FrameLayout holding a WebView with JavaScript and DOM storage
 * enabled, which loads the ARG_URL argument when one is present. onDestroyView detaches, destroys
 * and nulls the WebView, so getWebView returns null between view destruction and the next
 * onCreateView.
 */
package com.alipay.sdk.album;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 承载网页的 Fragment：创建 WebView，按参数中的地址加载
 */
public class WebViewFragment extends Fragment {
    public static final String ARG_URL = "url";

    private WebView webView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        webView = new WebView(inflater.getContext(), null);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        root.addView(webView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        String url = getArguments() == null ? null : getArguments().getString(ARG_URL);
        // A missing bundle, a missing key or an empty string leaves the WebView blank.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
        return root;
    }

    public WebView getWebView() {
        return webView;
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            ViewGroup parent = (ViewGroup) webView.getParent();
            if (parent != null) {
                // The WebView is removed from its parent before destroy and nulled afterwards.
                // Only then does the superclass tear down the view.
                parent.removeView(webView);
            }
            webView.destroy();
            webView = null;
        }
        super.onDestroyView();
    }
}
