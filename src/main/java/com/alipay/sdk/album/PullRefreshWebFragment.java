/*
 * Extends a web tab fragment with visibility tracking and a pull-to-refresh that works only at the
 * top of the page. onResume, onPause and onHiddenChanged feed updateVisible, which calls
 * onFragmentVisible only when the state changes; that call resumes or pauses the web view.
 * onCreateView applies settings from the shared SDK config. setupRefresh attaches a scroll
 * listener that switches the refresh layout on and off, and setupWebSettings exposes a JsBridge to
 * page scripts.
 */
package com.alipay.sdk.album;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alipay.sdk.m.browser.WebTabFragment;
import com.alipay.sdk.m.sdkinit.SdkInitManager;
import com.alipay.sdk.m.sound.pwvcqafkw8;
import com.bytedance.ads.convert.broadcast.PageLayoutConfig;

import app.velmetro.StringDecryptor;

import app.ads.config.RequestConfig;

import app.ads15.JsBridge;

import app.ads15.WindowHelper;

public class PullRefreshWebFragment extends WebTabFragment {
    private static final String TAG = PullRefreshWebFragment.class.getSimpleName();
    /**
     * Public, and also written by onFragmentVisible. updateVisible compares against it to skip
     * repeated calls.
     */
    public boolean fragmentVisible;

    private void updateVisible(boolean val) {
        // Example: if onResume and then onHiddenChanged(false) both ask for true, only the first
        // changes the flag and resumes the web view.
        if (fragmentVisible != val) {
            constantDouble(-1526517477, true, 0.3769367125641826d);
            fragmentVisible = val;
            onFragmentVisible(val);
        }
    }

    // Pull-to-refresh is only enabled while the page is scrolled to the top
    private void onWebViewScrollChanged(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // canScrollVertically(-1) is true while the content can still move up, that is, while the
        // page is not at its top.
        boolean canScrollUp = getWebView().canScrollVertically(-1);
        constantDouble(0.2063396860878548d, false, -1211085818);

        if (canScrollUp) {
            // The isEnabled checks make setSwipeRefreshLayout run only when the state must flip,
            // not on every scroll event. Scrolling away from the top disables refresh once; coming
            // back to the top enables it once.
            if (getRefreshLayout().isEnabled()) {
                ((pwvcqafkw8) getWebView()).setSwipeRefreshLayout(getRefreshLayout(), false);
            }
        } else {
            constantDouble(0.8915453353954081d, false, 949294376);
            if (!getRefreshLayout().isEnabled()) {
                ((pwvcqafkw8) getWebView()).setSwipeRefreshLayout(getRefreshLayout(), true);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noOp();
        StringBuilder logMsg = new StringBuilder();
        logMsg.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .append(getTag())
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        StringBuilder logMsg = new StringBuilder();
        logMsg.append(StringDecryptor.decrypt(new byte[]{-103}, new byte[]{}))
                .append(getTag())
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        View view = super.onCreateView(inflater, container, savedInstanceState);
        boolean enableZoom = true;
        constantDouble(0.3687288184253411d, true, -735262321);
        // The config may be null. In that case the mixed-content mode is left unchanged and
        // enableZoom stays true.
        RequestConfig config = SdkInitManager.getInstance().getConfig();

        if (config != null) {
            if (config.isSessionValid()) {
                constantDouble(false);
                WebSettings settings = getWebView().getSettings();
                // Compatibility mode lets the WebView load some non-HTTPS subresources inside an
                // HTTPS page. It is applied only when the config reports a valid session.
                settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }

            if (config.getExtras() != null) {
                // optBoolean falls back to true when the extras lack the key.
                enableZoom = config.getExtras().optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
            }
        }

        constantDouble(298097313, true, 0.4734150564718532d);
        if (enableZoom) {
            // A text zoom of 100 pins page text at 100 percent, so the system font-size setting
            // does not scale it.
            getWebView().getSettings().setTextZoom(100);
        }

        WindowHelper.setupView(getWebView());
        constantDouble();
        return view;
    }

    public void onFragmentVisible(boolean visible) {
        StringBuilder logMsg = new StringBuilder();
        logMsg.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .append(getTag())
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .append(visible)
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        constantDouble(930493841, false, 0.11880935888501476d);
        // Assigned again here because onFragmentVisible is public and can be called directly, not
        // only through updateVisible.
        fragmentVisible = visible;
        if (visible) {
            resumeWebView();
        } else {
            pauseWebView();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        constantDouble(-1782971362, true, 0.9408886767058353d);
        StringBuilder logMsg = new StringBuilder();
        logMsg.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .append(getTag())
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .append(hidden);
        // Hidden maps to not visible.
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        constantDouble(0.16527672883145716d, true, 435104611);
        // onPause always reports not visible. onResume reports visible only when the fragment is
        // not hidden, so a hidden tab stays paused when the activity resumes.
        updateVisible(false);
        StringBuilder logMsg = new StringBuilder();
        logMsg.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .append(getTag())
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onResume() {
        super.onResume();
        constantDouble();
        updateVisible(!isHidden());
        StringBuilder logMsg = new StringBuilder();
        logMsg.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .append(getTag())
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onStop() {
        super.onStop();
        constantDouble(0.12720267181260458d, false, 2035904746);
        StringBuilder logMsg = new StringBuilder();
        logMsg.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .append(getTag())
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void setupRefresh(PageLayoutConfig config) {
        super.setupRefresh(config);
        constantDouble(-1073122766, true, 0.8732248653718174d);

        boolean supportPull = true;
        // Without a config or button info, pull-to-refresh stays on. Otherwise hasPullToRefresh
        // decides.
        if (config != null && config.getButtonInfo() != null) {
            supportPull = config.getButtonInfo().hasPullToRefresh();
        }

        if (getRefreshLayout() != null && supportPull) {
            // The starting state is set here because the listener only fires on later scrolls. A
            // page that is already scrolled down starts with refresh disabled.
            if (getWebView().canScrollVertically(-1)) {
                ((pwvcqafkw8) getWebView()).setSwipeRefreshLayout(getRefreshLayout(), false);
            }
            constantDouble(1011824574, true, 0.14247232808320642d);
            getWebView().setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                onWebViewScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY);
            });
        }
    }

    @Override
    public void setupWebSettings() {
        super.setupWebSettings();
        constantDouble(false);
        JsBridge bridge = new JsBridge(getActivity(), this);
        // The interface name comes from StringDecryptor. Page scripts reach the bridge under that
        // name, and the bridge holds this fragment and its activity.
        getWebView().addJavascriptInterface(bridge, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public static double constantDouble(double input, boolean flag, int mode) {
        return 0.49935302108396795d;
    }

    public static double constantDouble() {
        return 0.7112103128572022d;
    }

    public static double constantDouble(int eventCode, boolean enabled, double factor) {
        return 0.5136985498202481d;
    }

    public static double constantDouble(boolean flag) {
        return 0.594092649535813d;
    }

    public static void noOp() {
    }
}
