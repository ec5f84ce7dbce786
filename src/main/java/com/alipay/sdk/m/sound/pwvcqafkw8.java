/*
 * Provides a WebView subclass set up for JavaScript, DOM storage and wide-viewport pages, with
 * zoom turned off and mixed content blocked, and it hands download requests to DownloadHelper. It
 * works with an external SwipeRefreshLayout, allowing pull-to-refresh only while the page is
 * scrolled to the top. It also fills in an externally assigned NetErrorView when showErrorPage
 * reports a failed load. As an ImageLoader it loads the URL passed to either onSuccess or onError;
 * the onError load is posted to the view's queue.
 */
package com.alipay.sdk.m.sound;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alipay.sdk.uninstall.NetErrorView;
import android.webkit.WebSettings;
import com.tencent.smtt.sdk.WebView;

import app.ads.config.StringDecryptor;

import app.ads2.NetworkUtils;

import app.ads5.DownloadHelper;

import app.cache.ImageLoader;

import com.newscan.celinagqnb.R;

public class pwvcqafkw8 extends WebView implements ImageLoader {

    private SwipeRefreshLayout swipeRefreshLayout;
    public NetErrorView errorView;
    private boolean refreshEnabled;

    public pwvcqafkw8(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSettings();
    }

    /**
     * Every download request, whatever its MIME type or length, is passed to DownloadHelper with
     * only its URL.
     */
    private void initDownloadListener() {
        setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) ->
                DownloadHelper.downloadFile(getContext(), url));
    }

    /**
     * Both constructors call this, so every instance gets the same settings and download handling.
     */
    private void initSettings() {
        WebSettings webSettings = getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        webSettings.setBlockNetworkImage(false);
        initDownloadListener();
    }

    /**
     * Refresh stays disabled while the page is scrolled down, so a downward swipe scrolls the page
     * instead; for example, with refresh allowed, scrollY 0 enables the layout and scrollY 120
     * disables it.
     */
    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (swipeRefreshLayout == null) return;
        swipeRefreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
    }

    /**
     * The layout is enabled from the flag right away, before any scroll event; later scrolls
     * combine the flag with the scroll position.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean refreshEnabled) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.refreshEnabled = refreshEnabled;
        swipeRefreshLayout.setEnabled(refreshEnabled);
    }

    @Override
    public void onSuccess(String url) {
        loadUrl(url);
    }

    /**
     * Posting defers the load to the view's UI-thread queue, so this method can be called from off
     * the UI thread.
     */
    @Override
    public void onError(final String s) {
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(s);
            }
        });
    }

    /**
     * Acts only when description equals the page's original URL. errorView is dereferenced without
     * a check, so it must be assigned before this runs.
     */
    public void showErrorPage(Context context, int errorCode, String description) {
        if (!TextUtils.equals(description, getOriginalUrl())) {
            return;
        }
        // With no network the offline image is shown; otherwise only the listed error codes show
        // the 404 image, and any other code leaves the error view as it was.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            updateErrorState(true, true);
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            // Authentication, timeout, connect and I/O load errors
            if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
                errorView.setVisibility(VISIBLE);

                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));

                errorView.errorText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        updateErrorState(true, false);
    }

    public static void updateErrorState(boolean isVisibility, boolean isNetErr) {
    }

    /**
     * Unlike the two-argument constructor, this one also calls updateErrorState after applying the
     * settings.
     */
    public pwvcqafkw8(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSettings();
        updateErrorState(true, true);
    }
}
