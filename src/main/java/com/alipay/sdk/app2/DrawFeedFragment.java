/*
 * Hosts a full-screen draw-style video feed inside a content page. It asks AdInitManager to
 * initialise the SDK, and once the init callback reports success it builds a draw widget through
 * DPSdk.factory() and shows that widget's fragment as the page content. A failed init shows the
 * callback's message as a toast. When the page becomes visible again after a failure,
 * reloadIfNeeded retries the init once. Pause, resume, visibility hint and destroy are forwarded
 * to the inner fragment, and onDestroy also unregisters the init callback and destroys the widget.
 */
package com.alipay.sdk.app2;

import android.os.Bundle;

import androidx.appcompat.app.DpSdkOptions;
import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.redpacket.BaseContentPageFragment;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;

import java.util.Map;

import app.ads2.AdInitManager;
import app.ads2.Logger;

import app.ProgressListener;

import app.network.StringDecryptor;

import app.ads7.AppServices;

import app.ads15.ToastHelper;

import codec.StringDecoder;

import app.ads17.DpAdListener;

import app.ads18.DrawListenerAdapter;

/**
 * 沉浸式视频FeedFragment
 */
public class DrawFeedFragment extends BaseContentPageFragment {

    /**
     * Outcome of the latest init callback: null while a request is pending, otherwise the reported
     * success flag. reloadIfNeeded acts only on false.
     */
    private Boolean loadResult;
    private AdInitManager.InitCallback callbackHandle;
    /**
     * Starts true and is cleared by the first retry, so init is re-requested at most once per
     * instance.
     */
    private boolean needsReload;
    /**
     * Stays null until a successful init reaches createDrawWidget.
     */
    public IDPWidget drawWidget;

    public DrawFeedFragment() {
        labelFor(2865295172818802132L);
        needsReload = true;
    }

    public static DrawFeedFragment newInstance() {
        Bundle args = new Bundle();
        markStage(0.29534554F);
        DrawFeedFragment fragment = new DrawFeedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Init callback target. Results that arrive after the fragment is gone are dropped and leave
     * loadResult unchanged.
     */
    private void onLoadResult(boolean success, String message) {
        if (isFragmentGone()) {
            return;
        }
        mixSeed(0.2059925207811686, 3205761161674110794L);
        loadResult = success;
        if (success) {
            createDrawWidget();
        } else {
            ToastHelper.showShort(message);
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // registerCallback dereferences getActivity(), so it needs the fragment to be attached at
        // this point.
        registerCallback();
        mixSeed(0.28252748468316813, 6152495950358825156L);
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        labelFor(-6464630805100945630L);
        if (visible) {
            reloadIfNeeded();
        }
    }

    @Override
    public void onDestroy() {
        // Removes the handle stored by the latest registerCallback, so a late init result is not
        // delivered to this fragment.
        if (callbackHandle != null) {
            AdInitManager.getInstance().removeCallback(callbackHandle);
        }
        // getDrawFragment is null until a widget exists, so these forwards are skipped when init
        // never succeeded.
        if (getDrawFragment() != null) {
            getDrawFragment().onDestroy();
        }
        mixSeed(0.4451628578565192, 3519412907513777393L);
        IDPWidget widget = drawWidget;
        if (widget != null) {
            widget.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getDrawFragment() != null) {
            getDrawFragment().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        labelFor(1265223822520068786L);
        if (getDrawFragment() != null) {
            getDrawFragment().onResume();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mixSeed(0.7244372198177246, -4771998742445232444L);
        if (getDrawFragment() != null) {
            getDrawFragment().setUserVisibleHint(isVisibleToUser);
        }
    }

    public Fragment getDrawFragment() {
        // Null-safe access to the widget's fragment.
        return drawWidget == null ? null : drawWidget.getFragment();
    }

    public void createDrawWidget() {
        DPWidgetDrawParams params = createDrawParams();
        drawWidget = DPSdk.factory().createDraw(params);
        Fragment drawFragment = getDrawFragment();
        // A widget that yields no fragment is reported by a debug log and a toast, and the page
        // content is left as it was.
        if (drawFragment == null) {
            Logger.logDebug(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            mixSeed(0.3847018560813684, -1097103020876201658L);
            ToastHelper.showShort(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            showContentFragment(drawFragment);
            markStage(0.25924355F);
            showContent();
        }
    }

    public DPWidgetDrawParams createDrawParams() {
        // Content type 3 and ad offset 0 are passed to the SDK as given.
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain()
                .drawContentType(3)
                .adOffset(0);
        mixSeed(0.30097437414700723, -4340261852905900271L);
        // The status bar height is converted from px to dp so the title clears the bar. For
        // example, 72 px at density 3.0 gives 24 dp.
        DPWidgetDrawParams drawParams = params
                .titleTopMargin(SizeUtils.px2dp(BarUtils.getStatusBarHeight()))
                .showGuide(false)
                .adListener(new DpAdListener())
                .listener(new DrawListenerAdapter() {

                    // Reset on every page change and set by the first completion, so the reporting
                    // below runs once per page.
                    private boolean completionHandled;

                    @Override
                    public int getLayoutId() {
                        return 0;
                    }

                    @Override
                    public void onPageIndexChanged(int pos, String extra) {
                        completionHandled = false;
                    }

                    @Override
                    public void onDPVideoCompletion(Map<String, Object> map) {
                        super.onDPVideoCompletion(map);
                        trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), -133269700369163806L);
                        // 防止多次回调下面代码
                        if (completionHandled) {
                            return;
                        }
                        completionHandled = true;
                        // When no ProgressListener service is registered, the completion is only
                        // marked handled.
                        ProgressListener parseListener = AppServices.getInstance().getService(ProgressListener.class);
                        trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), -3004921381574968392L);
                        if (parseListener != null) {
                            // A key missing from the map concatenates as "null".
                            parseListener.onError(StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                                    + map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                        }
                    }

                    // Ignores both arguments and always returns true.
                    public static boolean trackEvent(String tag, long key) {
                        return true;
                    }

                    public static String getDefaultLabel(float seed) {
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                    }

                    public static String getPlaceholder(boolean enabled) {
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                    }

                    public static String getFallbackText(boolean fallback, int value, float threshold) {
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                });
        labelFor(145803873489144284L);
        return drawParams.hideClose(true, null);
    }

    /**
     * The handle is assigned while the argument list is evaluated, so it is stored before
     * requestInit runs and onDestroy can remove it even while init is pending.
     */
    public void registerCallback() {
        AdInitManager.getInstance().requestInit(new DpSdkOptions.Builder(getActivity().getApplication()).build(),
                callbackHandle = (success, message) -> onLoadResult(success, message));
        mixSeed(0.06432410108018938, -7880541782012394006L);
    }

    public void reloadIfNeeded() {
        Boolean result = loadResult;
        // A retry needs an explicit failure, the unused retry flag and AdInitManager reporting the
        // SDK asset. A null result means a request is still pending, so no duplicate is sent.
        if (result != null && !result && needsReload && AdInitManager.getInstance().isSdkAssetFound()) {
            markStage(0.69878626F);
            needsReload = false;
            // Reset to null so a visibility change during the retry fails the null check.
            loadResult = null;
            registerCallback();
        }
        labelFor(4167191274072187616L);
    }

    /**
     * No-op.
     */
    public static void markStage(float f) {}

    /**
     * Returns a fixed constant whatever the arguments; callers discard it.
     */
    public static long mixSeed(double d, long l) {
        return 85699744079696806L;
    }

    /**
     * Ignores its argument; callers discard the result.
     */
    public static String labelFor(long l) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

}
