/*
 * A web-view fragment that lays ad views over its page and tells the page each ad's measured size.
 * onCreate sets up a main-thread Handler and a weak self reference, and onCreateView styles the
 * status bar area from the fragment arguments. showAd runs under lock and takes one of two paths:
 * a clicked config launches the existing view of its type, and any other config replaces that view
 * inside the root ViewGroup. When an ad shows, its width and height are written into the config
 * and a URL built from it goes to loadUrl2. The exiting flag is set by setExiting and cleared by
 * goBack.
 */
package com.alipay.sdk.checkin;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AdvertConfig;

import com.alipay.sdk.m.ui.SplashAdView;
import com.alipay.sdk.m.identify.AdContainerView;
import com.alipay.sdk.album.WebViewFragment;
import com.bytedance.ads.convert.broadcast.PageLayoutConfig;
import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;

import app.ads.AdLoadCallbacks;

import app.ads.SplashAdListener;

import app.core.FlagStore;

import app.ads5.StringDecryptor;

import codec.StringDecoder;

import app.ads.config.ScreenUtils2;

import vch.qqf.common.utils.QfqStringUtil;

public class AdContainerFragment extends WebViewFragment {

    /**
     * Created in onCreate, so it is null before then; onDestroy checks for that before clearing
     * it.
     */
    public Handler mainHandler;
    public View rootView;
    /**
     * Set by setExiting, cleared by goBack and read by isExiting; no other code in this class
     * touches it.
     */
    public boolean exiting;

    /**
     * Monitor that serializes showAd, so two configs cannot add or remove ad views at the same
     * time.
     */
    public Object lock;

    public WeakReference<AdContainerFragment> selfReference;

    /**
     * The attached view of the first ad type; showAd removes it from the container before
     * replacing it, so this field tracks at most one such view.
     */
    public SplashAdView nativeAdView;

    /**
     * The attached view of the second ad type, handled like nativeAdView, including removal before
     * each replacement.
     */
    public AdContainerView adView;


    public AdContainerFragment() {
        recordEvent(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                0.4942713842929729,
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );
        // Built in the constructor rather than in onCreate, so showAd always has a monitor to lock
        // on.
        lock = new Object();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                0.33598060976863775,
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );
        mainHandler = new Handler(Looper.getMainLooper());
        selfReference = new WeakReference<>(this);


    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Kept for showAd, which adds ad views here only when it is a ViewGroup.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        recordDelay(0.32782496184148036);
        getWebView().getSettings().setAllowFileAccess(true);

        // Runs after the super call because it reads and changes the background and padding of the
        // view just created.
        applyStatusBarStyle(rootView);


        return rootView;
    }

    @Override
    public void onDestroy() {
        // Removes every FlagStore observer registered with this fragment as owner.
        FlagStore.getInstance().removeObservers(this);
        // A null token removes every pending callback and message, so nothing posted through this
        // handler runs after destruction.
        if (mainHandler != null) mainHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * True when the fragment must not touch its activity: detached, being removed, not added, or
     * the activity is missing, destroyed or finishing. The null check on getActivity() comes
     * before isDestroyed and isFinishing are called on it.
     */
    public boolean isUnavailable() {
        return isDetached() || isRemoving() || !isAdded() || getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing();
    }

    public void showAd(final AdvertConfig ad) {
        synchronized (lock) {
            recordEvent(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    0.9228896061685475,
                    StringDecoder.decode(new byte[]{}, new byte[]{})
            );

            // A clicked config never rebuilds anything. It launches the current view of the
            // matching type, does nothing if that view is null, and returns.
            if (ad.clicked) {
                String adType = ad.adType;
                // ad.adType is dereferenced here, so a config with a null type throws before any
                // branch is chosen.
                if (adType.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{
                }))) {
                    recordEvent(
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            0.41393617155945883,
                            StringDecoder.decode(new byte[]{}, new byte[]{})
                    );
                    if (adView != null) {
                        adView.launchAsync();
                    }
                } else if (adType.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{
                }))) {
                    if (nativeAdView != null) {
                        nativeAdView.launchAsync();
                    }
                }
                return;
            }


            // The container is null when rootView is missing or is not a ViewGroup; the call then
            // returns without changing anything.
            final ViewGroup adContainer = rootView == null || !(rootView instanceof ViewGroup) ? null : (ViewGroup) rootView;
            if (adContainer == null) return;
            recordDelay(0.6475302870665846);

            String adType = ad.adType;
            if (adType.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{
            }))) {
                // The old view is removed first, so repeated calls replace the ad instead of
                // stacking views.
                if (nativeAdView != null) {
                    adContainer.removeView(nativeAdView);
                    recordDelay(0.25191186458153647);
                    nativeAdView = null;
                }

                // With closeAdvert set, the branch only removes the old view and attaches nothing,
                // so the config acts as a close request.
                if (!ad.closeAdvert) {
                    // shownView pins this exact view, so the posted runnable measures it even if a
                    // later call replaces the field.
                    final SplashAdView shownView = nativeAdView = new SplashAdView(getActivity(), ad);
                    nativeAdView.setListen(new SplashAdListener.AdBaseListener() {
                        @Override
                        public void onAdShow() {
                            // This checks the field, not shownView, so nothing is measured if a
                            // later close request has already cleared the field.
                            if (nativeAdView != null) {
                                computeRatio(1266829116);
                                // Posting defers the measurement until after layout; read
                                // synchronously in onAdShow, the width and height could still be
                                // 0.
                                shownView.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        ad.setSize(shownView.getWidth(), shownView.getHeight());
                                        computeRatio(-241549754);
                                        // ad.toString() is read after setSize, so the URL handed
                                        // to loadUrl2 carries the size just measured.
                                        loadUrl2(String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), ad.toString()));
                                    }
                                });
                            }
                            checkVisible(0.10869171924900789, 0.6874991F, false, true);
                        }

                        public static boolean checkThreshold(float value) {
                            return false;
                        }

                        public static void applyScale(float value) {
                        }

                        public static boolean checkVisible(double ratio, float alpha, boolean shown, boolean attached) {
                            return true;
                        }

                        public static double computeRatio(int seed) {
                            return 0.849010269769445;
                        }

                        public static long computeTimestamp(double value) {
                            return 3122287489131991196L;
                        }

                        @Override
                        public void onError(int code, String message) {
                        }

                        @Override
                        public void onAdClicked() {
                        }
                    });
                    recordEvent(
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            0.5860092328871209,
                            StringDecoder.decode(new byte[]{}, new byte[]{})
                    );
                    adContainer.addView(nativeAdView);
                }

            } else if (adType.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{
            }))) {
                // This branch mirrors the first for AdContainerView, with the same removal, close
                // handling and measurement.
                buildLabel(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.58908266F,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adView != null) {
                    adContainer.removeView(adView);
                    adView = null;
                }
                recordDelay(0.43584585553975896);

                if (!ad.closeAdvert) {
                    final AdContainerView shownView = adView = new AdContainerView(getActivity(), ad);
                    adView.setListen(new AdLoadCallbacks.AdActionListener() {
                        @Override
                        public void onAdShow() {
                            // Unlike the first branch, this posts without checking the adView
                            // field, so it runs even after a close request has cleared it.
                            shownView.post(new Runnable() {
                                @Override
                                public void run() {
                                    ad.setSize(shownView.getWidth(), shownView.getHeight());
                                    computeDelay(0.5977142F, false, 1399752355999027165L);
                                    loadUrl2(String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), ad.toString()));

                                }
                            });
                        }

                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onAdClose() {

                        }

                        @Override
                        public void onError(int i, String s) {

                        }

                        @Override
                        public void onAdComplete() {

                        }

                        public static int computeCode(float value, int flag, double offset, String id) {
                            return 1971752661;
                        }

                        public static long computeDelay(float initial, boolean debug, long tag) {
                            return 8432600729204279574L;
                        }
                    });
                    adContainer.addView(adView);
                }

            }
            recordDelay(0.29672880846048855);
        }
    }

    /**
     * Reads a JSON string from the fragment arguments and parses it into a PageLayoutConfig;
     * getArguments() must not be null here. Nothing changes unless the config has a status bar
     * marked not penetrable.
     */
    public void applyStatusBarStyle(View rootView) {
        String config = getArguments().getString(StringDecryptor.decryptString(new byte[]{}, new byte[]{
        }));
        PageLayoutConfig pageLayoutConfig = QfqStringUtil.fromJson(config, PageLayoutConfig.class);
        buildLabel(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.8826808F,
                StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (pageLayoutConfig != null && pageLayoutConfig.getStatusbar() != null
                && !pageLayoutConfig.getStatusbar().isPenetrable()) {
            if (rootView.getBackground() == null) {
                // Opaque light grey, kept when the configured colour is empty, skipped by the
                // check below, or fails to parse.
                int defaultColor = 0xFFF5F5F5;

                if (!TextUtils.isEmpty(pageLayoutConfig.getStatusbar().getStatusbarColor())) {
                    String statusbarColor = pageLayoutConfig.getStatusbar().getStatusbarColor();
                    recordEvent(
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            0.13745531746705741,
                            StringDecoder.decode(new byte[]{}, new byte[]{})
                    );

                    // A 9-character value starting with the prefix from StringDecryptor keeps the
                    // default. Any other value, for example one 7 characters long, goes to
                    // Color.parseColor.
                    if (statusbarColor.length() != 9 || !statusbarColor.startsWith(StringDecryptor.decryptString(new byte[]{}, new byte[]{
                    }))) {
                        try {
                            // Color.parseColor throws on a format it does not accept; the
                            // exception is swallowed and the default grey stays.
                            defaultColor = Color.parseColor(pageLayoutConfig.getStatusbar().getStatusbarColor());
                            recordDelay(0.09494811797940539);
                        } catch (Exception e) {
                        }
                    }
                }
                // This is reached only when the root had no background, so an existing background
                // is never overwritten.
                rootView.setBackgroundColor(defaultColor);

            }

            // The inset is added to the current top padding, not assigned. With a top padding of 0
            // and an inset of 24 the result is 24, and a second call would make it 48.
            rootView.setPadding(rootView.getPaddingStart(),
                    rootView.getPaddingTop() + ScreenUtils2.getSafeTopInset(getActivity()),
                    rootView.getPaddingEnd(),
                    rootView.getPaddingBottom());
        }
        recordEvent(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                0.2610382979326632,
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );
    }


    public boolean isExiting() {
        return exiting;
    }

    /**
     * Clears exiting before delegating, so isExiting returns false while the activity handles the
     * back press; getActivity() must not be null here.
     */
    public void goBack() {
        exiting = false;
        recordDelay(0.15087287527166326);
        getActivity().onBackPressed();
    }

    public void setExiting() {
        exiting = true;
    }


    /**
     * Null or empty URLs are dropped. Otherwise the load is posted to the web view with one prefix
     * added, unless the URL already starts with another.
     */
    public void loadUrl2(String url) {
        if (TextUtils.isEmpty(url)) {
            recordEvent(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    0.05494234858921221,
                    StringDecoder.decode(new byte[]{}, new byte[]{})
            );
            return;
        }
        final WebView webView = getWebView();
        recordDelay(0.27961747218895927);
        if (webView != null) {
            // Posting puts loadUrl on the web view's thread even when loadUrl2 is called from
            // elsewhere, for example from the runnables in showAd. With no web view, nothing
            // loads.
            webView.post(() -> webView.loadUrl(
                    (url.startsWith(StringDecryptor.decryptString(new byte[]{
                    }, new byte[]{})) ? "" :
                            StringDecryptor.decryptString(new byte[]{
                            }, new byte[]{
                            })) + url));
        }
    }

    public static String buildLabel(String prefix, float weight, String suffix) {
        return StringDecoder.decode(new byte[]{
        }, new byte[]{
        });
    }

    public static long recordDelay(double value) {
        return -8084478006913511488L;
    }

    public static float recordEvent(String tag, String category, double value, String action) {
        return 0.6334637F;
    }



}
