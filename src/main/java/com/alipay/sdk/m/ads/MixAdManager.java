/*
 * Routes ad requests described by a PopupBuilder to the ad SDK's factories and helpers, covering
 * express popup, content, feed, banner, interstitial, cover, splash, reward dialog and several
 * video formats, and maps each SDK callback onto the caller's listener interface. Most entry
 * points first check loader.isInvalid(), and sometimes a missing container, and answer with an
 * error or a fallback response instead of loading anything. Several paths re-enter their own
 * method on error while the loader stays retryable. onConfigured and onAdLeftApp only choose which
 * entry point to call. The adCache map is shared across calls and keeps one popup ad per
 * full-screen loader until its activity is destroyed.
 */
package com.alipay.sdk.m.ads;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.core.text.AdShowInfo;
import androidx.core.view.accessibility.AdInfo;
import androidx.customview.widget.AdCodeConfig;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.room.paging.AdSlotConfig;

import com.alipay.sdk.m.host.AdHostActivity;
import com.alipay.sdk.m.landing.AdLandingActivity;
import com.alipay.sdk.m.redpacket.AdShowManager;
import com.alipay.sdk.m.dial.VideoAdPlayListener;
import com.alipay.sdk.m.splash.AdSdkSplashManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.cache.FlowCursor;

import app.config.ValueCallback2;

import app.ads.AdLoadCallbacks;
import app.ads.SplashAdListener;

import ad.loader.AdEventListener;

import app.ads3.AdEventAdapter;

import app.ads.feed.DeviceSecurity;

import app.ads5.StringDecryptor;

import app.ads7.AppServices;
import app.ads7.ScreenUtils2;

import app.splash.SplashEventListener;

import app.ads8.AdListeners;
import app.ads8.AdCallback;
import app.ads8.SourceNameHelper;

import app.ads9.AdInteractionListener;

import app.ads11.AdController;

import app.util10.ShareRecord;

import ads.rewardvideo.PluginFactory;

import account.PopupBuilder;

import app.dialog.RewardDialog;

import ads.reward.AdSdk;

import activity.VelmeTro;

import app.ads6.AdSdkManager;


import app.codec.StringCodec;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Implements AdCallback by building SDK slot configurations from a PopupBuilder and adapting SDK
 * callbacks onto the caller's listeners. After a show or close it passes an integer format code to
 * reportAdShow or reportAdType. The codes are 0 banner, 1 splash, 2 express popup, 3 interstitial
 * dialog, 4 reward video, 5 full-screen video, 6 feed and 7 cover. The video-player path passes
 * the loader mode instead.
 */
public class MixAdManager implements AdCallback {
    /**
     * Simple name of the runtime class, so a subclass reports its own name. It is set once in the
     * constructor and read by the anonymous listeners through getTag.
     */
    private final String tag;
    /**
     * Popup ads created for full-screen loaders, keyed by String.valueOf(loader.hashCode()), so a
     * second onAdLoaded call with the same loader reuses the ad instead of creating another. An
     * entry is added only when creation returned non-null. It is removed by value when the owning
     * activity reaches ON_DESTROY. Nothing in this class synchronizes access to the map.
     */
    private Map<String, AdLoadCallbacks> adCache;

    public MixAdManager() {
        logCheckpoint(-783718244);
        tag = getClass().getSimpleName();
        adCache = new HashMap<>();
    }

    /**
     * Static accessor that lets the anonymous lifecycle observer in onAdLoaded reach a manager's
     * cache. It hands back the live map, so a removal made through it changes the manager's own
     * cache.
     */
    public static Map getAdCache(MixAdManager manager) {
        return manager.adCache;
    }

    public static String getTag(MixAdManager manager) {
        return manager.tag;
    }

    /**
     * Returns false only for a live activity: non-null, not finishing and not destroyed. For
     * example, a non-null activity whose isFinishing() is true yields true, and so does null.
     */
    private boolean isActivityGone(Activity activity) {
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            return false;
        }
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        getErrorCode();
        return true;
    }

    // Destroys the banner once its activity is destroyed
    private void observeActivityDestroy(Activity activity, SplashAdListener bannerAd) {
        ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
                // Every lifecycle event reaches this callback, but only ON_DESTROY acts. The
                // observer unregisters itself first so the lifecycle no longer holds it, then
                // destroys the banner and reports format 0. The enclosing method casts the
                // activity to ComponentActivity, so its caller must check that type first, as
                // onAdExpired does.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    owner.getLifecycle().removeObserver(this);
                    noop();
                    bannerAd.destroy();
                    MixAdManager.this.reportAdType(0);
                }
                stubBoolean(StringCodec.decodeStatic(new byte[]{}, new byte[]{}), 0.060870588F, true);
            }

            public static boolean stubBoolean(String text, float value, boolean flag) {
                return false;
            }

            public static double noop() {
                return 0.18116637335753139;
            }
        });
    }

    @Override
    public String getVersion() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Express popup path. It needs a valid loader and a container, and builds a slot as wide as
     * the screen with height 0. It takes a popup view from the SDK factory, reusing one from
     * adCache for full-screen loaders, then loads it into the container and forwards its events to
     * closeListener. A destroy observer is attached only to a newly created ad. A failed
     * precondition or a null ad reports error 404 to closeListener when one is given.
     */
    @Override
    public void onAdLoaded(PopupBuilder loader, AdListeners.AdCloseListener closeListener) {
        ViewGroup container = loader.getContainer();
        logEvent(134458178786779039L, StringCodec.decodeStatic(new byte[]{}, new byte[]{}),
                StringCodec.decodeStatic(new byte[]{}, new byte[]{}));
        // Both checks gate all the work below. An invalid loader or a missing container falls
        // through to the 404 error at the end of the method without touching the SDK.
        if (!loader.isInvalid() && container != null) {
            String message = StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}) + loader.getAdCode();
            // The accepted size pairs the screen width with height 0. For example, if
            // getScreenWidth returns 1080, the request asks for 1080 by 0.
            AdSlotConfig.Builder builder = new AdSlotConfig.Builder().adCode(loader.getAdCode())
                    .adViewAcceptedSize(ScreenUtils2.getScreenWidth(loader.getActivity()), 0);
            logCheckpoint(1139417149);
            // The user id comes from VelmeTro.getVersion(), the same source every slot
            // configuration in this class uses.
            AdSlotConfig slotConfig = builder.userId(VelmeTro.getVersion()).build();
            AdLoadCallbacks expressAd;
            int newlyLoaded;
            // Only full-screen loaders go through adCache. Every other loader gets a fresh popup
            // view on each call and counts as newly loaded.
            if (loader.isFullScreen()) {
                // Reuse the ad already created for this loader, if any
                String cacheKey = String.valueOf(loader.hashCode());
                getSessionId();
                // A cached ad is released before loadAd is called on it again. newlyLoaded stays
                // 0, so no further destroy observer is attached. The observer added when this ad
                // was first created still releases it and removes it from the cache.
                if (adCache.containsKey(cacheKey)) {
                    expressAd = adCache.get(cacheKey);
                    expressAd.release();
                    newlyLoaded = 0;
                } else {
                    // A null result is not cached, so the next call for this loader tries creation
                    // again. newlyLoaded is set to 1 either way, but the null check below returns
                    // before it is read.
                    expressAd = AdSdk.getSettings().createPopupView(slotConfig, loader.getActivity());
                    getErrorCode();
                    if (expressAd != null) {
                        adCache.put(cacheKey, expressAd);
                    }
                    newlyLoaded = 1;
                }
            } else {
                logEvent(-4653649080477118721L, StringCodec.decodeStatic(new byte[]{}, new byte[]{}),
                        StringCodec.decodeStatic(new byte[]{}, new byte[]{}));
                expressAd = AdSdk.getSettings().createPopupView(slotConfig, loader.getActivity());
                newlyLoaded = 1;
            }
            // Reached from either branch when no ad exists. It reports 404 through closeListener
            // if present and returns without loading or observing anything.
            if (expressAd == null) {
                if (closeListener != null) {
                    closeListener.onError(404,
                            StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
                }
                buildStatus(true, false);
                return;
            }
            // Events of the loaded ad go one-to-one to closeListener, with onAdComplete mapped to
            // onDismiss. A show reports format 2 to reportAdShow and a close reports format 2 to
            // reportAdType. Clicks and errors are forwarded without any report.
            expressAd.loadAd(loader.getContainer(), new AdLoadCallbacks.AdActionListener() {
                @Override
                public void onAdClicked() {
                    if (closeListener != null) {
                        closeListener.onAdClicked();
                    }
                    stubFloat(StringCodec.decodeStatic(new byte[]{},
                            new byte[]{}), 0.10777034637752059, -7272086188526273243L, -144786511);
                }

                @Override
                public void onAdShow() {
                    if (closeListener != null) {
                        closeListener.onAdShow();
                    }
                    MixAdManager.this.reportAdShow(2, null);
                }

                @Override
                public void onError(int code, String msg) {
                    MixAdManager.getTag(MixAdManager.this);
                    String.format(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}), loader.getAdCode(), Integer.valueOf(code), msg);
                    stubCheck(0.44341975F, -1828118027, -3123001514794817148L);
                    if (closeListener != null) {
                        closeListener.onError(code, msg);
                    }
                }

                // Closing always empties the container so the finished popup view leaves the
                // layout. onAdComplete, by contrast, empties it only while the loader reports
                // isLoadingNow.
                @Override
                public void onAdClose() {
                    if (closeListener != null) {
                        closeListener.onAdClose();
                    }
                    stubFlag(false);
                    container.removeAllViews();
                    MixAdManager.this.reportAdType(2);
                }

                // Completion reaches the listener as onDismiss. The container is emptied only when
                // loader.isLoadingNow() is true at that moment; otherwise the view stays in place.
                @Override
                public void onAdComplete() {
                    if (closeListener != null) {
                        closeListener.onDismiss();
                    }
                    stubFlag(true);
                    if (loader.isLoadingNow()) {
                        container.removeAllViews();
                    }
                }

                public static float stubFloat(String text, double value, long weight, int count) {
                    return 0.8651537F;
                }

                public static int stubInt(long value) {
                    return 1929837900;
                }

                public static float stubFlag(boolean flag) {
                    return 0.41402435F;
                }

                public static boolean stubCheck(float value, int status, long weight) {
                    return false;
                }
            });
            logEvent(1387533084335000276L,
                    StringCodec.decodeStatic(new byte[]{},
                    new byte[]{}), StringCodec.decodeStatic(new byte[]{}, new byte[]{}));
            // The observer is needed only when this call created the ad, and only a
            // ComponentActivity exposes a lifecycle. On any other activity a new ad is neither
            // released nor removed from adCache by this class.
            if (newlyLoaded != 0 && loader.getActivity() instanceof ComponentActivity) {
                AdLoadCallbacks loadedAd = expressAd;
                ((ComponentActivity) loader.getActivity()).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
                        // On ON_DESTROY the observer unregisters itself, releases the ad and drops
                        // it from adCache. values().remove deletes one entry whose value equals
                        // this ad, which is the entry stored under the loader's hash key. For a
                        // non-full-screen ad there is no such entry, and the removal changes
                        // nothing.
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            stubText(-934251853);
                            owner.getLifecycle().removeObserver(this);
                            AdLoadCallbacks ad = loadedAd;
                            if (ad != null) {
                                ad.release();
                            }
                            MixAdManager.getAdCache(MixAdManager.this).values().remove(loadedAd);
                            stubLong(0.47819785079026356);
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            String cacheMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                                    + MixAdManager.getAdCache(MixAdManager.this).size();
                        }
                    }

                    public static String stubText(int value) {
                        return StringCodec.decodeStatic(new byte[]{}, new byte[]{});
                    }

                    public static long stubLong(double value) {
                        return -1286729193768249682L;
                    }
                });
            }
            logEvent(-983118159171120062L,
                    StringCodec.decodeStatic(new byte[]{},
                    new byte[]{}),
                    StringCodec.decodeStatic(new byte[]{}, new byte[]{}));
            bindView(loader.getContainer());
            return;
        }
        // With an invalid loader or no container nothing is created, and closeListener, if
        // present, receives error 404.
        if (closeListener != null) {
            closeListener.onError(404,
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Content ad path. With a valid loader and a container it hands the loader's CPU code and CPU
     * mode to AdShowManager.loadCpuAd. Only errors and shows are forwarded to showListener; no
     * click or close is reported from here. Otherwise showListener, if present, gets error 404.
     */
    @Override
    public void onAdFailed(PopupBuilder loader, AdListeners.AdShowListener showListener) {
        ViewGroup container = loader.getContainer();
        buildStatus(false, true);
        if (!loader.isInvalid() && container != null) {
            logEvent(-6229351166292850183L, StringCodec.decodeStatic(new byte[]{}, new byte[]{}),
                    StringCodec.decodeStatic(new byte[]{}, new byte[]{}));
            AdShowManager.loadCpuAd(loader.getActivity(), container, loader.getCpuCode(), loader.getCpuMode(), new QfqAdLoader.QfqCpuAdCallback() {
                @Override
                public void onAdError(int code, String msg) {
                    if (showListener != null) {
                        showListener.onError(code, msg);
                    }
                    stubFloat(StringCodec.decodeStatic(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onAdShow() {
                    if (showListener != null) {
                        showListener.onAdShow();
                    }
                    stubFloat(StringCodec.decodeStatic(new byte[]{}, new byte[]{}));
                }

                public static float stubFloat(String text) {
                    return 0.45804536F;
                }
            });
            buildStatus(false, false);
            bindView(loader.getContainer());
            return;
        }
        if (showListener != null) {
            showListener.onError(404,
                    StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * With a live activity (non-null, not finishing, not destroyed) it shows a keyword dialog
     * through AdShowManager, passing the share type and the share's string form. share must be
     * non-null on that path because getType is called on it. A gone activity skips the dialog, and
     * the callback receives an empty string at once, so callers get a value even when nothing is
     * shown.
     */
    @Override
    public void showAd(Activity activity, String keyword, ShareRecord share, ValueCallback2 callback) {
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            AdShowManager.showKeyedDialog(activity, keyword, share.getType(), share.toString(), value -> {
                if (callback != null) {
                    callback.onValueReceived(value);
                }
                logEvent(-6230634351266885135L, StringCodec.decodeStatic(new byte[]{}, new byte[]{}),
                        StringCodec.decodeStatic(new byte[]{}, new byte[]{}));
            });
            getErrorCode();
            return;
        }
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        logEvent(7717975758349496324L,
                StringCodec.decodeStatic(new byte[]{}, new byte[]{}),
                StringCodec.decodeStatic(new byte[]{}, new byte[]{}));
        if (callback != null) {
            callback.onValueReceived("");
        }
    }

    /**
     * Pop ad path. An invalid loader returns without any callback. Otherwise
     * AdShowManager.showPopAd gets the activity, the ad code and the splash option, and this
     * method reports no result back.
     */
    @Override
    public void onAdClosed(PopupBuilder loader) {
        if (loader.isInvalid()) {
            logCheckpoint(1175695584);
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + loader.getAdCode();
        logEvent(3635541551993792340L,
                StringCodec.decodeStatic(new byte[]{}, new byte[]{}),
                StringCodec.decodeStatic(new byte[]{}, new byte[]{}));
        AdShowManager.showPopAd(loader.getActivity(), loader.getAdCode(), loader.getSplashOption());
    }

    /**
     * Mixed video path. One SDK object is built from five loader codes (reward video, full screen,
     * interaction, interaction full and splash) and run at the loader's player position. An
     * invalid loader or a null SDK object answers onMixResponse(isOptionEnabled, null, -1). An
     * AdSdkManager code of 4093 or above selects the extended listener, which also handles
     * onExtendedEvent and reports formats; lower codes use the basic listener.
     */
    @Override
    public void onAdClicked2(PopupBuilder loader, AdListeners.VideoAdListener videoListener) {
        if (loader.isInvalid()) {
            if (videoListener != null) {
                videoListener.onMixResponse(AppServices.getInstance().isOptionEnabled(), null, -1);
            }
            logEvent(4059282428973714206L,
                    StringCodec.decodeStatic(new byte[]{}, new byte[]{}),
                    StringCodec.decodeStatic(new byte[]{}, new byte[]{}));
            return;
        }
        String message = StringDecryptor.decrypt(new byte[]{},
                new byte[]{}) + loader.getAdCode();
        PluginFactory settings = AdSdk.getSettings();
        Activity activity = loader.getActivity();
        AdCodeConfig mixConfig = new AdCodeConfig();
        getErrorCode();
        // Each builder call hands the config on to the next. The splash code is added last, inside
        // the createSharePanel argument, so the factory receives all five codes.
        AdCodeConfig configured = mixConfig.rewardVideo(loader.getAdCode()).fullscreen(loader.getFullScreenCode()).interaction(loader.getInteractionCode())
                .interactionFull(loader.getInteractionFullCode());
        logCheckpoint(1482239913);
        AdEventListener mixAd = settings.createSharePanel(activity, configured.splash(loader.getSplashCode()));
        if (mixAd == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            logEvent(2433722817586216920L,
                    StringCodec.decodeStatic(new byte[]{}, new byte[]{}),
                    StringCodec.decodeStatic(new byte[]{}, new byte[]{}));
            if (videoListener != null) {
                videoListener.onMixResponse(AppServices.getInstance().isOptionEnabled(), null, -1);
            }
            return;
        }
        // The two branches differ mainly on errors and reporting. The extended listener answers an
        // error with onMixResponse(isOptionEnabled, null, -1) and calls reportAdShow and
        // reportAdType. The basic listener answers onMixResponse(false, null, -1) and reports
        // nothing.
        if (AdSdkManager.getInstance().getCode() >= 4093) {
            buildStatus(true, false);
            mixAd.dispatchState(new AdEventListener.ExtendedAdEventListener() {
                @Override
                public void onAdShow(String ecpm) {
                    if (videoListener != null) {
                        videoListener.onVideoShow(ecpm);
                    }
                    stubVoid(-7690082470885015312L);
                }

                @Override
                public void onClick() {
                    if (videoListener != null) {
                        videoListener.onAdVideoBarClick();
                    }
                    stubVoid(1228913470951156577L);
                }

                @Override
                public void onError(int code, String msg) {
                    if (videoListener != null) {
                        stubVoid(8064936978459872473L);
                        videoListener.onMixResponse(AppServices.getInstance().isOptionEnabled(), null, -1);
                    }
                }

                @Override
                public void onSkippedVideo() {
                    if (videoListener != null) {
                        videoListener.onVideoSkip();
                    }
                    stubVoid(-1498535937489622934L);
                }

                // The extended event carries the shown ad type. It goes to onVideoEvent when a
                // listener exists and to reportAdShow regardless, so reporting does not depend on
                // videoListener being set.
                @Override
                public void onExtendedEvent(AdShowInfo result, String ecpm) {
                    if (videoListener != null) {
                        stubVoid(5393155845134684913L);
                        videoListener.onVideoEvent(ecpm, result.getShowAdType());
                    }
                    MixAdManager.this.reportAdShow(result.getShowAdType(), ecpm);
                }

                // A native result counts as success: onMixResponse(true, real shown code id, shown
                // ad type). reportAdType then gets the same type even without a listener.
                @Override
                public void onNativeAd(AdShowInfo result) {
                    MixAdManager.getTag(MixAdManager.this);
                    String resultMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(result);
                    if (videoListener != null) {
                        stubVoid(3111612771116379686L);
                        videoListener.onMixResponse(true, result.getRealShowAdCodeId(), result.getShowAdType());
                    }
                    MixAdManager.this.reportAdType(result.getShowAdType());
                }

                public static void stubVoid(long value) {}
            }, loader.getPlayerPosition());
        } else {
            mixAd.dispatchState(new AdEventListener.AdEventCallback() {
                @Override
                public void onAdShow(String ecpm) {
                    if (videoListener != null) {
                        videoListener.onVideoShow(ecpm);
                    }
                }

                @Override
                public void onClick() {
                    if (videoListener != null) {
                        videoListener.onAdVideoBarClick();
                    }
                    stubString(true, StringCodec.decodeStatic(new byte[]{}, new byte[]{}), -3955444562768436148L);
                }

                @Override
                public void onError(int code, String msg) {
                    if (videoListener != null) {
                        videoListener.onMixResponse(false, null, -1);
                    }
                }

                @Override
                public void onSkippedVideo() {
                    if (videoListener != null) {
                        videoListener.onVideoSkip();
                    }
                    stubSkip(0.575625F, -667246755, 0.8250760239716551, 717771008);
                }

                // This is the same success mapping as the extended listener, but this branch never
                // calls reportAdType or reportAdShow.
                @Override
                public void onNativeAd(AdShowInfo result) {
                    MixAdManager.getTag(MixAdManager.this);
                    String resultMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(result);
                    noop();
                    if (videoListener != null) {
                        videoListener.onMixResponse(true, result.getRealShowAdCodeId(), result.getShowAdType());
                    }
                }

                public static String stubStatus(boolean flag, long first, long second) {
                    return StringCodec.decodeStatic(new byte[]{}, new byte[]{});
                }

                public static void noop() {}

                public static String stubString(boolean flag, String text, long value) {
                    return StringCodec.decodeStatic(new byte[]{}, new byte[]{});
                }

                public static String stubSkip(float value, int status, double weight, int count) {
                    return StringCodec.decodeStatic(new byte[]{}, new byte[]{});
                }

                public static boolean stubBoolean(double first, double second, float third) {
                    return false;
                }
            }, loader.getPlayerPosition());
        }
    }

    /**
     * Interstitial path. An invalid loader produces onError(404), onStateChanged(false) and
     * onResponse(false, null), in that order. With a positive limit the request goes through
     * onAdCompleted, and its video events are adapted to SkipAdListener. Otherwise
     * AdShowManager.showInterstitial shows a dialog of the loader's type, and its events are
     * mapped directly.
     */
    @Override
    public void onAdImpression(PopupBuilder loader, AdListeners.SkipAdListener skipListener) {
        if (loader.isInvalid()) {
            logCheckpoint(-2060420219);
            if (skipListener != null) {
                skipListener.onError(404,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                skipListener.onStateChanged(false);
                skipListener.onResponse(false, null);
            }
            return;
        }
        getErrorCode();
        // A limit above 0 is what sends the interstitial through the video-player flow. A limit of
        // 0 or below uses the dialog helper.
        if (loader.getLimit() > 0) {
            onAdCompleted(loader, new AdListeners.AdEventListener() {
                // tag keeps the code id of the last shown ad and code keeps the message of the
                // last error. onProgress reports one of them as the response value, depending on
                // success.
                private String tag;
                private String code;

                @Override
                public void onAdClicked(String codeId, String ecpm) {
                    if (skipListener != null) {
                        skipListener.onAdClicked();
                    }
                    stubFloat();
                }

                @Override
                public void onAdShow(String codeId, String ecpm) {
                    tag = codeId;
                    if (skipListener != null) {
                        skipListener.onAdShow();
                    }
                }

                @Override
                public void onError(int errorCode, String msg) {
                    code = msg;
                    stubFloat();
                    if (skipListener != null) {
                        skipListener.onError(errorCode, msg);
                    }
                }

                @Override
                public void onProgress(int state, int count) {
                    boolean success;
                    // State 2 is the failure code that onAdCompleted sends for an invalid loader,
                    // an unknown mode, a null player, or a finish reason other than auto or user
                    // close. Any other state counts as success. Example: state 0 after a show with
                    // code id X gives onStateChanged(true) and onResponse(true, X). State 2 after
                    // error message M gives onResponse(false, M).
                    if (2 != state) {
                        success = true;
                    } else {
                        success = false;
                    }
                    if (skipListener != null) {
                        stubFloat();
                        skipListener.onStateChanged(success);
                        skipListener.onResponse(success, success ? tag : code);
                    }
                }

                // onAdInfo arrives from a player show failure, or from splash result 0 in the mode
                // 1 flow, and is surfaced to the caller as a skip.
                @Override
                public void onAdInfo(String codeId, String ecpm) {
                    if (skipListener != null) {
                        skipListener.onSkip();
                    }
                }

                public static float stubFloat() {
                    return 0.04365599F;
                }
            });
            return;
        }
        // In the direct interstitial, dismissal is the success signal: onStateChanged(true),
        // onResponse(true, null) and format 3 to reportAdType. An error gives onError, then the
        // same pair with false. A show reports format 3 to reportAdShow.
        AdShowManager.showInterstitial(loader.getActivity(), loader.getDialogType(), loader.getAdCode(), loader.shouldShowPopup(), new AdInteractionListener.AdEventListener() {
            @Override
            public void onAdClicked() {
                if (skipListener != null) {
                    skipListener.onAdClicked();
                }
                stubVoid(0.22512484F);
            }

            @Override
            public void onAdShow() {
                if (skipListener != null) {
                    skipListener.onAdShow();
                }
                MixAdManager.this.reportAdShow(3, null);
                stubLong(false, 0.9898864664877269);
            }

            @Override
            public void onDismiss() {
                if (skipListener != null) {
                    stubString(-7026369317371659317L, -1281977148330474620L);
                    skipListener.onStateChanged(true);
                    skipListener.onResponse(true, null);
                }
                MixAdManager.this.reportAdType(3);
                stubInt(true);
            }

            @Override
            public void onError(int code, String msg) {
                if (skipListener != null) {
                    skipListener.onError(code, msg);
                    stubVoid(0.7719599F);
                    skipListener.onStateChanged(false);
                    skipListener.onResponse(false, null);
                }
            }

            public static String stubString(long first, long second) {
                return StringCodec.decodeStatic(new byte[]{}, new byte[]{});
            }

            public static long stubLong(boolean flag, double value) {
                return 4577371689881139067L;
            }

            public static int stubInt(boolean flag) {
                return 410117688;
            }

            public static void stubVoid(float value) {}

            public static long stubValue(boolean flag, String text, double value) {
                return -948666029761320656L;
            }
        });
        logEvent(-8441665399004233251L, StringCodec.decodeStatic(new byte[]{}, new byte[]{}),
                StringCodec.decodeStatic(new byte[]{}, new byte[]{}));
    }

    /**
     * Reward video path. An invalid loader or a null SDK ad answers onResponse with
     * isOptionEnabled, because the ternary with fallback false reduces to that flag. The slot asks
     * for 1080 by 1920 with an orientation taken from isVertical, and isPreload chooses a notice
     * view over a card view. onTip is the success signal: onResponse(true, ecpm) and format 4.
     */
    @Override
    public void onAdRewarded(PopupBuilder loader, AdListeners.VideoAdListener videoListener) {
        boolean invalid = loader.isInvalid();
        boolean fallback = false;
        if (invalid) {
            logCheckpoint(658251611);
            if (videoListener != null) {
                // If isOptionEnabled is true the response is true; otherwise it is fallback, which
                // is false. The result therefore always equals the flag.
                videoListener.onResponse(AppServices.getInstance().isOptionEnabled() ? true : fallback, null);
            }
            return;
        }
        logCheckpoint(-173302447);
        String adCode = loader.getAdCode();
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + loader.getAdCode();
        AdSlotConfig.Builder builder = new AdSlotConfig.Builder().adCode(adCode);
        getSessionId();
        AdSlotConfig slotConfig = builder.adViewAcceptedSize(1080, 1920).userId(VelmeTro.getVersion())
                .orientation(loader.isVertical() ? AdSlotConfig.VIDEO_ORIENTATION_VERTICAL : AdSlotConfig.VIDEO_ORIENTATION_HORIZONTAL).build();
        logCheckpoint(-1062720487);
        app.ads14.AdListener2 rewardAd;
        if (loader.isPreload()) {
            rewardAd = AdSdk.getSettings().createNoticeView(slotConfig, loader.getActivity());
        } else {
            rewardAd = AdSdk.getSettings().createCardView(slotConfig, loader.getActivity());
        }
        if (rewardAd == null) {
            logCheckpoint(-1519937287);
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            if (videoListener != null) {
                videoListener.onResponse(AppServices.getInstance().isOptionEnabled() ? true : fallback, null);
            }
            return;
        }
        logCheckpoint(468175941);
        AdEventAdapter adapter = new AdEventAdapter() {
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // Retry while the loader allows it
                if (loader.isRetryable()) {
                    stubFloat(0.13262892093222822, 0.34963684640004977, 0.7967663085935216, 0.645787F);
                    // Each retry clears the player with setPlayer(null, null) and calls
                    // onAdRewarded again, which builds a new slot and a new SDK ad. How many times
                    // this repeats depends only on isRetryable. Without a retry the listener gets
                    // onResponse(isOptionEnabled, null).
                    loader.setPlayer(null, null);
                    MixAdManager.this.onAdRewarded(loader, videoListener);
                } else {
                    if (videoListener != null) {
                        videoListener.onResponse(AppServices.getInstance().isOptionEnabled(), null);
                    }
                }
            }

            @Override
            public void onAdShow(String ecpm) {
                super.onAdShow(ecpm);
                stubFloat(0.13035279311159786, 0.07252397754501938, 0.2382999593861902, 0.053767383F);
                if (videoListener != null) {
                    videoListener.onVideoShow(ecpm);
                }
                MixAdManager.this.reportAdShow(4, ecpm);
            }

            @Override
            public void onRewardVerify() {
                super.onRewardVerify();
                if (videoListener != null) {
                    videoListener.onRewardVerify();
                }
                stubDouble(0.4443503266790044, 0.16880465F, 0.21280963284738985);
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                stubString(3153775859808955646L, 762212917, 1073772729);
                if (videoListener != null) {
                    videoListener.onVideoSkip();
                }
            }

            // onErrorWithCode never retries, unlike onError. It answers at once with the option
            // flag.
            @Override
            public void onErrorWithCode(int code, String msg) {
                super.onErrorWithCode(code, msg);
                stubText(0.47532734448490044);
                if (videoListener != null) {
                    videoListener.onResponse(AppServices.getInstance().isOptionEnabled(), null);
                }
            }

            // A tip is treated as completion. The listener gets success with the ecpm, and format
            // 4 goes to reportAdType.
            @Override
            public void onTip(String ecpm) {
                super.onTip(ecpm);
                stubString(6732761245216839434L, 464167794, 865295781);
                if (videoListener != null) {
                    videoListener.onResponse(true, ecpm);
                }
                MixAdManager.this.reportAdType(4);
            }

            public static long stubLong(boolean flag, long first, long second) {
                return -1908859606852861250L;
            }

            public static double stubDouble(double first, float second, double third) {
                return 0.22284795687269654;
            }

            public static float stubFloat(double first, double second, double third, float fourth) {
                return 0.19088423F;
            }

            public static String stubString(long value, int first, int second) {
                return StringCodec.decodeStatic(new byte[]{}, new byte[]{});
            }

            public static String stubText(double value) {
                return StringCodec.decodeStatic(new byte[]{}, new byte[]{});
            }
        };
        logCheckpoint(66150399);
        // This is the only place the adapter is attached. The SDK ad receives it together with the
        // loader's player position, and all of the above callbacks come from that ad.
        rewardAd.onAdClosed(adapter, loader.getPlayerPosition());
    }

    @Override
    public void onAdError2(PopupBuilder loader, AdListeners.DislikeAdListener feedListener) {
        String message = StringDecryptor.decrypt(new byte[]{},
                new byte[]{}) + loader.getAdCode();
        getSessionId();
        Activity activity = loader.getActivity();
        ViewGroup container = loader.getContainer();
        if (!loader.isInvalid() && container != null) {
            // Feed path. With a valid loader and a container, AdShowManager.loadFeed receives the
            // feed type, the express flag, the width and height and the ad code. Errors, shows and
            // dislikes are forwarded, and shows and dislikes report format 6. Without those
            // preconditions feedListener, when present, gets error 404.
            AdShowManager.loadFeed(activity, loader.getFeedType(), container, loader.isExpressMode(), loader.getFeedWidth(), loader.getFeedHeight(), loader.getAdCode(),
                    new QfqAdLoader.QfqNativeFeedCallback() {
                @Override
                public void onAdError(int code, String msg) {
                    if (feedListener != null) {
                        feedListener.onError(code, msg);
                    }
                    stubFloat();
                }

                // The shown object is cast to TTFeedAd, so the loader must deliver that type. The
                // listener receives the interaction type and button text first, then the raw
                // object. The cast happens only when feedListener is non-null, while format 6 is
                // reported either way.
                @Override
                public <T> void onAdShow(T ad) {
                    if (feedListener != null) {
                        TTNativeAd nativeAd = (TTFeedAd) ad;
                        stubVoid(StringCodec.decodeStatic(new byte[]{}, new byte[]{}),
                                -3763819142156834951L);
                        feedListener.onAdShow(nativeAd.getInteractionType(), nativeAd.getButtonText());
                        feedListener.onAdShow(ad);
                    }
                    MixAdManager.this.reportAdShow(6, null);
                    stubVoid(StringCodec.decodeStatic(new byte[]{}, new byte[]{}),
                            7718836949704906451L);
                }

                @Override
                public void onDislike() {
                    if (feedListener != null) {
                        feedListener.onDislike();
                    }
                    MixAdManager.this.reportAdType(6);
                }

                public static void stubVoid(String text, long value) {}

                public static String stubString(String text, float value) {
                    return StringCodec.decodeStatic(new byte[]{}, new byte[]{});
                }

                public static String stubText(float first, float second, String text) {
                    return StringCodec.decodeStatic(new byte[]{}, new byte[]{});
                }

                public static void stubIgnore(float value) {}

                public static float stubFloat() {
                    return 0.93233824F;
                }

                @Override
                public void onAdShow() {}
            });
            buildStatus(true, false);
            return;
        }
        if (feedListener != null) {
            buildStatus(true, false);
            feedListener.onError(404,
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Splash path. A listener is added to AdSdkSplashManager's shared instance before the request,
     * and that listener receives the results of this request. The request uses the loader's
     * activity, ad code and limit, with -1 as the last argument, so the loader must be non-null.
     */
    @Override
    public void onAdShown(PopupBuilder loader, AdListeners.AdActionListener splashCallback) {
        String adCode;
        if (loader == null) {
            adCode = null;
        } else {
            adCode = loader.getAdCode();
        }
        String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adCode,
                Integer.valueOf(loader.getLimit()));
        getSessionId();
        if (splashCallback != null && loader != null) {
            String requestCode = adCode;
            // Results go to splashCallback. A load arrives as onActionResult(adId, codeId, ecpm)
            // and sends format 1 to reportAdShow. A failure arrives as onActionChanged(result) and
            // sends format 1 to reportAdType. No listener is added when splashCallback or loader
            // is null, but the request is still made.
            AdSdkSplashManager.getInstance().addListener(new SplashEventListener() {
                @Override
                public void onAdLoaded(String adId, String codeId, String ecpm) {
                    MixAdManager.getTag(MixAdManager.this);
                    String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adId, codeId, ecpm,
                            Integer.valueOf(loader.getLimit()));
                    stubVoid(154145818, false, 6112750867936598909L);
                    splashCallback.onActionResult(adId, codeId, ecpm);
                    MixAdManager.this.reportAdShow(1, ecpm);
                }

                @Override
                public void onAdFailed(int result) {
                    MixAdManager.getTag(MixAdManager.this);
                    String.format(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}), requestCode, Integer.valueOf(result));
                    stubDouble(-1449530589);
                    splashCallback.onActionChanged(result);
                    MixAdManager.this.reportAdType(1);
                }

                public static float stubFloat(int value) {
                    return 0.99682766F;
                }

                public static void stubVoid(int value, boolean flag, long weight) {}

                public static double stubDouble(int value) {
                    return 0.4046671430842971;
                }
            });
        }
        getErrorCode();
        AdSdkSplashManager.requestSplashDirect(loader.getActivity(), adCode, loader.getLimit(), -1);
    }

    /**
     * Same listener mapping as onAdShown, but the splash is started with
     * AdSdkSplashManager.showSplash from a plain Context and the ad code alone, with no limit.
     * onConfigured uses this path for task type 0.
     */
    @Override
    public void preloadAd(Context context, String adCode, AdListeners.AdActionListener splashCallback) {
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adCode;
        logEvent(8556264064866144115L,
                StringCodec.decodeStatic(new byte[]{}, new byte[]{}),
                StringCodec.decodeStatic(new byte[]{}, new byte[]{}));
        if (splashCallback != null) {
            AdSdkSplashManager.getInstance().addListener(new SplashEventListener() {
                @Override
                public void onAdFailed(int result) {
                    splashCallback.onActionChanged(result);
                    stubText(0.17653771510159044, 1807512658, 6869992599246257900L,
                            StringCodec.decodeStatic(new byte[]{}, new byte[]{}));
                    MixAdManager.this.reportAdType(1);
                }

                @Override
                public void onAdLoaded(String adId, String codeId, String ecpm) {
                    splashCallback.onActionResult(adId, codeId, ecpm);
                    stubString(-2042881680, StringCodec.decodeStatic(new byte[]{}, new byte[]{}), 1142361047,
                            false);
                    MixAdManager.this.reportAdShow(1, ecpm);
                }

                public static void stubVoid(int value) {}

                public static String stubString(int first, String text, int second, boolean flag) {
                    return StringCodec.decodeStatic(new byte[]{}, new byte[]{});
                }

                public static String stubText(double value, int count, long weight, String text) {
                    return StringCodec.decodeStatic(new byte[]{}, new byte[]{});
                }

                public static double stubDouble(long value, double weight, boolean flag) {
                    return 0.8583959378832907;
                }
            });
        }
        AdSdkSplashManager.showSplash(context, adCode);
        getErrorCode();
    }

    /**
     * Banner path. With a valid loader and a container it builds a slot 76 dp narrower than the
     * screen with height 0, and isPreload selects a float view over a banner view. The ad loads
     * into the container at the player position. On a ComponentActivity a destroy observer is then
     * registered on the UI thread. A null ad or a failed precondition reports error 404 when
     * showListener is present.
     */
    @Override
    public void onAdExpired(PopupBuilder loader, AdListeners.AdShowListener showListener) {
        Activity activity = loader.getActivity();
        ViewGroup container = loader.getContainer();
        getSessionId();
        if (!loader.isInvalid() && container != null) {
            getSessionId();
            String adCode;
            // An empty or null ad code falls back to the activity's simple class name, so the slot
            // always carries a non-empty code.
            if (TextUtils.isEmpty(loader.getAdCode())) {
                adCode = activity.getClass().getSimpleName();
            } else {
                adCode = loader.getAdCode();
            }
            String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                    + adCode;
            // Example: if getScreenWidth returns 1080 and dp2px(activity, 76) returns 228, the
            // accepted width is 852, paired with height 0.
            int width = ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dp2px(activity, 76.0F);
            AdSlotConfig.Builder builder = new AdSlotConfig.Builder();
            getErrorCode();
            AdSlotConfig slotConfig = builder.adCode(adCode).adViewAcceptedSize(width, 0).userId(VelmeTro.getVersion()).build();
            getSessionId();
            SplashAdListener bannerAd;
            if (loader.isPreload()) {
                bannerAd = AdSdk.getSettings().createFloatView(slotConfig, activity);
            } else {
                bannerAd = AdSdk.getSettings().createBannerView(slotConfig, activity);
            }
            if (bannerAd == null) {
                getSessionId();
                if (showListener != null) {
                    showListener.onError(404,
                            StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
                }
            } else {
                SplashAdListener.AdBaseListener bannerListener = new SplashAdListener.AdBaseListener() {
                    @Override
                    public void onAdShow() {
                        if (showListener != null) {
                            showListener.onAdShow();
                        }
                        stubFloat(-5440047036673604827L, 0.41999584F,
                                StringCodec.decodeStatic(new byte[]{}, new byte[]{}));
                        MixAdManager.this.reportAdShow(0, null);
                    }

                    @Override
                    public void onAdClicked() {
                        // In express mode a click also empties the container, removing the banner
                        // before the click is forwarded.
                        if (loader.isExpressMode()) {
                            stubLong(0.9699073F, 0.27349474230064974, 0.8995239615530084, 0.48007524F);
                            container.removeAllViews();
                        }
                        if (showListener != null) {
                            showListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        MixAdManager.getTag(MixAdManager.this);
                        String.format(StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}), loader.getAdCode(), Integer.valueOf(code), msg);
                        stubFloat(6739398565517138476L, 0.9548775F,
                                StringCodec.decodeStatic(new byte[]{}, new byte[]{}));
                        // Retry while the loader allows it
                        if (loader.isRetryable()) {
                            // A retry clears the loader's labels and runs onAdExpired again. That
                            // builds a new slot and banner and, on a ComponentActivity, registers
                            // another destroy observer. The retrying stops only once isRetryable
                            // returns false, and then showListener gets the original error.
                            loader.clearLabels();
                            MixAdManager.this.onAdExpired(loader, showListener);
                        } else {
                            stubLong(0.5318326F, 0.04310885323675906, 0.6358226025560096, 0.5118978F);
                            if (showListener != null) {
                                showListener.onError(code, msg);
                            }
                        }
                    }

                    public static long stubLong(float first, double second, double third, float fourth) {
                        return -3511726952933529997L;
                    }

                    public static long stubLongText(float first, float second, String text, float third) {
                        return 280370835930070809L;
                    }

                    public static float stubFloat(long value, float weight, String text) {
                        return 0.66786623F;
                    }

                    public static long stubPair(long first, long second) {
                        return 6702683402132724143L;
                    }
                };
                buildStatus(true, true);
                bannerAd.loadAd(container, bannerListener, loader.getPlayerPosition());
                bindView(loader.getContainer());
                // androidx lifecycle observers are added from the main thread, so the registration
                // is posted with runOnUiThread. The local copy is needed because the lambda
                // captures only effectively final values.
                if (activity instanceof ComponentActivity) {
                    SplashAdListener shownAd = bannerAd;
                    activity.runOnUiThread(() -> observeActivityDestroy(activity, shownAd));
                }
            }
            getErrorCode();
            return;
        }
        if (showListener != null) {
            showListener.onError(404,
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Video player and splash-sequence path, also used by onAdImpression, onAdDismissed and
     * onConfigured. An invalid loader reports onProgress(2, 0). Mode 1 runs a splash through
     * onAdShown and turns its results into progress states. Modes 3, 4, 5 and 7 select
     * INTERACTION, REWARD_VIDEO, FULLSCREEN and INTERACTION_FULL for a VideoAdPlayer. Any other
     * mode, and a null player, report onProgress(2, 0).
     */
    @Override
    public void onAdCompleted(PopupBuilder loader, AdListeners.AdEventListener eventListener) {
        String adCode = loader.getAdCode();
        logEvent(-3441720473264556116L, StringCodec.decodeStatic(new byte[]{}, new byte[]{}),
                StringCodec.decodeStatic(new byte[]{}, new byte[]{}));
        String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adCode, Integer.valueOf(loader.getLimit()));
        if (loader.isInvalid()) {
            if (eventListener != null) {
                eventListener.onProgress(2, 0);
            }
            getSessionId();
            return;
        }
        // In mode 1, autoClose is read once here and captured by the listener. A later change to
        // the loader's flag does not affect this request.
        if (loader.getMode() == 1) {
            boolean autoClose = loader.isAutoClose();
            logEvent(-1305124699363430393L, StringCodec.decodeStatic(new byte[]{}, new byte[]{}),
                    StringCodec.decodeStatic(new byte[]{}, new byte[]{}));
            onAdShown(loader, new AdListeners.AdActionListener() {
                private String shareSource;
                private String shareAfterTitle;
                // state starts at 2, the failure code, and onActionChanged moves it. If only
                // results 2 or 4 arrive it stays 2, and the final onProgress reports failure.
                public int state = 2;

                // Loads again when auto close is on, otherwise reports the result and resets the counters
                private void dispatchResult(boolean reload, PopupBuilder factory, AdListeners.AdEventListener listener) {
                    // With reload true the whole request starts again with the same loader and
                    // listener, keeping the retry count that onActionResult raised. Otherwise the
                    // count is read, retry and limit are reset to 0, and onProgress(state, count)
                    // is sent. For example, two loads followed by result 6 give onProgress(0, 2).
                    // A null listener without reload gets nothing, and the counters are left as
                    // they are.
                    if (reload) {
                        stubInt(StringCodec.decodeStatic(new byte[]{}, new byte[]{}),
                                7339197542153710727L, false);
                        MixAdManager.this.onAdCompleted(factory, listener);
                    } else if (listener != null) {
                        int retryCount = factory.getRetry();
                        factory.setRetry(0);
                        factory.setLimit(0);
                        getState();
                        listener.onProgress(state, retryCount);
                    }
                }

                @Override
                public void onActionResult(String adId, String codeId, String ecpm) {
                    MixAdManager.getTag(MixAdManager.this);
                    String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adCode, adId, codeId, ecpm);
                    shareAfterTitle = codeId;
                    stubFloat(-871111641, StringCodec.decodeStatic(new byte[]{}, new byte[]{}), true);
                    shareSource = ecpm;
                    PopupBuilder factory = loader;
                    // Every loaded splash adds one to the loader's retry counter, which
                    // dispatchResult later reports as the count. The code id and ecpm are kept for
                    // the status callbacks. With autoClose the tracker is also told the ad was
                    // shown.
                    factory.setRetry(factory.getRetry() + 1);
                    if (autoClose) {
                        AdSdk.getTracker().onAdShown(loader.getActivity(), adCode);
                    }
                    if (eventListener != null) {
                        eventListener.onAdEvent(adId, codeId, ecpm);
                    }
                }

                @Override
                public void onActionChanged(int result) {
                    // Splash results map to states as follows. Results 0 and 5 give 1, 1 gives 3,
                    // 3 gives 4, and 6 gives 0 with onAdStatus(true). Results 2 and 4 send onError
                    // and leave the state unchanged, and any other value changes nothing. Every
                    // result, unknown ones included, then schedules dispatchResult.
                    switch (result) {
                        case 0:
                            {
                                stubFloat(-666442731, StringCodec.decodeStatic(new byte[]{}, new byte[]{}),
                                        false);
                                state = 1;
                                if (eventListener != null) {
                                    eventListener.onAdInfo(shareAfterTitle, shareSource);
                                    eventListener.onAdStatus(false, shareAfterTitle, shareSource);
                                }
                                break;
                            }
                        case 1:
                            {
                                getState();
                                state = 3;
                                if (eventListener != null) {
                                    eventListener.onAdStatus(false, shareAfterTitle, shareSource);
                                }
                                break;
                            }
                        case 2:
                        case 4:
                            {
                                if (eventListener != null) {
                                    eventListener.onError(result,
                                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                }
                                break;
                            }
                        case 3:
                            {
                                stubFloat(-1021076364, StringCodec.decodeStatic(new byte[]{}, new byte[]{}), false);
                                state = 4;
                                if (eventListener != null) {
                                    eventListener.onAdStatus(false, shareAfterTitle, shareSource);
                                }
                                break;
                            }
                        case 5:
                            state = 1;
                            if (eventListener != null) {
                                stubInt(StringCodec.decodeStatic(new byte[]{}, new byte[]{}),
                                        -6377865368311323895L, false);
                                eventListener.onAdClicked(shareAfterTitle, shareSource);
                                eventListener.onAdStatus(false, shareAfterTitle, shareSource);
                            }
                            break;
                        case 6:
                            {
                                stubFloat(1638564744,
                                        StringCodec.decodeStatic(new byte[]{}, new byte[]{}),
                                        false);
                                state = 0;
                                if (eventListener != null) {
                                    eventListener.onAdStatus(true, shareAfterTitle, shareSource);
                                }
                                break;
                            }
                        default:
                            break;
                    }
                    stubFloat(1495922706, StringCodec.decodeStatic(new byte[]{}, new byte[]{}),
                            false);
                    MixAdManager.getTag(MixAdManager.this);
                    String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adCode, Boolean.valueOf(autoClose),
                            Integer.valueOf(state));
                    // Posting with delay 0 runs dispatchResult after the current callback returns.
                    // The nested onAdCompleted, or the counter reset, therefore does not run
                    // inside the splash manager's own callback.
                    ThreadUtils.runOnUiThreadDelayed(() -> dispatchResult(autoClose, loader, eventListener), 0L);
                    getState();
                }

                public static float stubFloat(int value, String text, boolean flag) {
                    return 0.71700555F;
                }

                public static boolean noop() {
                    return true;
                }

                public static long stubLong(String text, int count, float value, boolean flag) {
                    return -1749143178874953703L;
                }

                public static String getState() {
                    return StringCodec.decodeStatic(new byte[]{}, new byte[]{});
                }

                public static int stubInt(String text, long value, boolean flag) {
                    return 827648659;
                }
            });
            getSessionId();
            return;
        }
        VideoAdPlayer.VideoType type = null;
        int mode = loader.getMode();
        buildStatus(true, false);
        // The nested checks map mode to player type. For example, mode 4 gives REWARD_VIDEO and
        // mode 7 gives INTERACTION_FULL. Modes such as 2 or 6 leave type null and end with
        // onProgress(2, 0) below.
        if (mode != 3) {
            if (mode != 4) {
                if (mode != 5) {
                    if (mode == 7) {
                        type = VideoAdPlayer.VideoType.INTERACTION_FULL;
                    }
                } else {
                    type = VideoAdPlayer.VideoType.FULLSCREEN;
                    getSessionId();
                }
            } else {
                type = VideoAdPlayer.VideoType.REWARD_VIDEO;
            }
        } else {
            type = VideoAdPlayer.VideoType.INTERACTION;
        }
        getErrorCode();
        if (type == null) {
            String.format(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), Integer.valueOf(mode));
            if (eventListener != null) {
                eventListener.onProgress(2, 0);
            }
            return;
        }
        getSessionId();
        VideoAdPlayer.VideoConfig config = new VideoAdPlayer.VideoConfig();
        config.setAdCode(adCode);
        config.setType(type);
        // The player config takes autoCloseSecond from the loader's limit and autoLoadCount from
        // its duration. Neither value is range-checked here.
        config.setAutoCloseSecond(loader.getLimit());
        logEvent(-8893517719686868320L, StringCodec.decodeStatic(new byte[]{}, new byte[]{}),
                StringCodec.decodeStatic(new byte[]{}, new byte[]{}));
        config.setAutoLoadCount(loader.getDuration());
        VideoAdPlayer videoLoader = AdSdk.getSettings().createVideoPlayer(config);
        if (videoLoader == null) {
            logEvent(8229681734706324553L, StringCodec.decodeStatic(new byte[]{}, new byte[]{}),
                    StringCodec.decodeStatic(new byte[]{}, new byte[]{}));
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            if (eventListener != null) {
                eventListener.onProgress(2, 0);
            }
            return;
        }
        // Player callbacks null-check info even though it is annotated NonNull, so a missing info
        // yields null code id and ecpm instead of an exception.
        videoLoader.play(loader.getActivity(), new VideoAdPlayListener() {
            @Override
            public void onError(int code, String msg) {
                MixAdManager.getTag(MixAdManager.this);
                String.format(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), adCode, Integer.valueOf(code), msg);
                stubInt(false, 0.7096288538132136);
                if (eventListener != null) {
                    eventListener.onError(code, msg);
                }
            }

            @Override
            public void onClick(@NonNull AdInfo info) {
                String ecpm = null;
                String codeId;
                if (info != null) {
                    codeId = info.getCodeId();
                } else {
                    codeId = null;
                }
                stubInt(false, 0.9911950191939182);
                if (info != null) {
                    ecpm = info.getEcpm();
                }
                MixAdManager.getTag(MixAdManager.this);
                String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adCode, codeId, ecpm);
                if (eventListener != null) {
                    eventListener.onAdClicked(codeId, ecpm);
                }
                stubInt(true, 0.20564882825790898);
            }

            @Override
            public void onFinish(VideoAdPlayListener.FinishReason reason, int count) {
                stubInt(false, 0.46677310145742634);
                int result;
                // Finish reasons become progress states: AUTO gives 0, USER_CLOSE gives 1, and
                // anything else gives 2, which consumers treat as failure. The count is passed on
                // unchanged.
                if (reason == VideoAdPlayListener.FinishReason.AUTO) {
                    result = 0;
                } else if (reason == VideoAdPlayListener.FinishReason.USER_CLOSE) {
                    result = 1;
                } else {
                    result = 2;
                }
                stubInt(true, 0.5049281529129271);
                MixAdManager.getTag(MixAdManager.this);
                String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adCode, Integer.valueOf(result));
                if (eventListener != null) {
                    eventListener.onProgress(result, count);
                }
            }

            @Override
            public void onShowFail(@NonNull AdInfo info) {
                String ecpm = null;
                String codeId;
                if (info != null) {
                    codeId = info.getCodeId();
                } else {
                    codeId = null;
                }
                stubInt(false, 0.17864400111141465);
                if (info != null) {
                    ecpm = info.getEcpm();
                }
                MixAdManager.getTag(MixAdManager.this);
                String.format(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), adCode, codeId, ecpm);
                // A show failure is reported as onAdInfo, which the interstitial and full-screen
                // adapters turn into a skip.
                if (eventListener != null) {
                    eventListener.onAdInfo(codeId, ecpm);
                }
                stubInt(false, 0.19831023172822426);
            }

            @Override
            public void onShow(@NonNull AdInfo info) {
                String ecpm = null;
                String codeId;
                if (info != null) {
                    codeId = info.getCodeId();
                } else {
                    codeId = null;
                }
                stubInt(true, 0.366167537737379);
                if (info != null) {
                    ecpm = info.getEcpm();
                }
                MixAdManager.getTag(MixAdManager.this);
                String.format(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), adCode, codeId, ecpm);
                if (eventListener != null) {
                    eventListener.onAdShow(codeId, ecpm);
                    stubInt(true, 0.33595576363270085);
                    // A show sends onAdShow(codeId, ecpm), then onAdEvent with the loader's ad
                    // code as the ad id. reportAdShow receives the loader mode as the format code,
                    // whether or not a listener exists.
                    eventListener.onAdEvent(loader.getAdCode(), codeId, ecpm);
                }
                MixAdManager.this.reportAdShow(mode, ecpm);
            }

            @Override
            public void onReward(boolean verified, @NonNull AdInfo info) {
                String ecpm = null;
                String codeId;
                if (info != null) {
                    codeId = info.getCodeId();
                } else {
                    codeId = null;
                }
                stubInt(false, 0.19444262786369415);
                if (info != null) {
                    ecpm = info.getEcpm();
                }
                MixAdManager.getTag(MixAdManager.this);
                String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adCode, codeId, ecpm);
                if (eventListener != null) {
                    // The reward flag from the player goes straight to onAdStatus, and
                    // reportAdType receives the loader mode.
                    eventListener.onAdStatus(verified, codeId, ecpm);
                }
                stubInt(true, 0.8724535661594561);
                MixAdManager.this.reportAdType(mode);
            }

            @Override
            public void onSkip(boolean verified, @NonNull AdInfo info) {
                if (eventListener != null) {
                    stubInt(false, 0.7472090138357224);
                    // A skip is forwarded as onAdResult with the verified flag, so a skipped video
                    // can still carry a verified reward.
                    eventListener.onAdResult(verified, info != null ? info.getCodeId() : null,
                            info != null ? info.getEcpm() : null);
                }
            }

            public static int stubInt(boolean flag, double value) {
                return -1036657089;
            }
        });
        logEvent(-2171465003782673987L, StringCodec.decodeStatic(new byte[]{}, new byte[]{}),
                StringCodec.decodeStatic(new byte[]{}, new byte[]{}));
    }

    // Finishes the ad and splash activities that sit below the given activity
    @Override
    public void onResume(Activity activity) {
        // Walks the activities that ActivityUtils returns, in list order, until it meets the given
        // activity. Each earlier landing activity, host activity or configured splash activity is
        // finished. If the given activity is not in the list, every matching activity is finished.
        // An exception from finish is swallowed so the loop goes on to the next activity.
        List<Activity> activityList = ActivityUtils.getActivityList();
        getSessionId();
        for (Activity current : activityList) {
            if (current.equals(activity)) {
                break;
            }
            if (current instanceof AdLandingActivity || current.equals(AdSdkSplashManager.getInstance().getConfig().getSplashActivity())
                    || current instanceof AdHostActivity) {
                try {
                    getErrorCode();
                    current.finish();
                } catch (Exception e) {}
            }
            getErrorCode();
        }
    }

    /**
     * Cover interstitial path. An invalid loader or a null cover view gives onError(404),
     * onResponse(false, null) and onStateChanged(false); response comes before state, the reverse
     * of onAdImpression. The slot is 1080 by 1920 without orientation. A close is the success
     * signal: onResponse(true, ecpm), onStateChanged(true) and format 7.
     */
    @Override
    public void onAdFetchFailed(PopupBuilder loader, AdListeners.SkipAdListener skipListener) {
        if (loader.isInvalid()) {
            buildStatus(false, false);
            if (skipListener != null) {
                skipListener.onError(404,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                skipListener.onResponse(false, null);
                skipListener.onStateChanged(false);
            }
            logEvent(-8239064617219950655L, StringCodec.decodeStatic(new byte[]{}, new byte[]{}),
                    StringCodec.decodeStatic(new byte[]{}, new byte[]{}));
            return;
        }
        String adCode = loader.getAdCode();
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adCode;
        logEvent(-3551525028377489440L, StringCodec.decodeStatic(new byte[]{}, new byte[]{}),
                StringCodec.decodeStatic(new byte[]{}, new byte[]{}));
        AdSlotConfig.Builder builder = new AdSlotConfig.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).userId(VelmeTro.getVersion());
        logCheckpoint(1063387348);
        AdSlotConfig slotConfig = builder.build();
        AdController interactionAd = AdSdk.getSettings().createCoverView(slotConfig, loader.getActivity());
        if (interactionAd == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            buildStatus(true, true);
            if (skipListener != null) {
                skipListener.onError(404,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                skipListener.onResponse(false, null);
                skipListener.onStateChanged(false);
            }
            logCheckpoint(-1719405306);
            return;
        }
        interactionAd.showAd(new AdController.AdCallback() {
            @Override
            public void onAdShow(String ecpm) {
                MixAdManager.getTag(MixAdManager.this);
                String showMessage = StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}) + adCode;
                stubBoolean(0.6783170716383439, false, 0.35144447046918825);
                if (skipListener != null) {
                    skipListener.onAdShow();
                }
                MixAdManager.this.reportAdShow(7, ecpm);
            }

            @Override
            public void onAdClicked() {
                if (skipListener != null) {
                    skipListener.onAdClicked();
                }
                stubBoolean(0.05259455776042188, true, 0.7635576091944927);
            }

            @Override
            public void onError(int code, String msg) {
                if (skipListener != null) {
                    stubBoolean(0.7130600078702363, true, 0.9680523373779617);
                    skipListener.onError(code, msg);
                    skipListener.onResponse(false, null);
                    skipListener.onStateChanged(false);
                }
                stubBoolean(0.7372124033806298, false, 0.8451293651719544);
            }

            @Override
            public void onSkip() {
                if (skipListener != null) {
                    skipListener.onSkip();
                }
            }

            @Override
            public void onAdClose(String ecpm) {
                if (skipListener != null) {
                    stubBoolean(0.06542469888624514, false, 0.7338630672463787);
                    skipListener.onResponse(true, ecpm);
                    skipListener.onStateChanged(true);
                }
                MixAdManager.this.reportAdType(7);
                stubBoolean(0.7744475865210122, false, 0.728804652347031);
            }

            public static boolean stubBoolean(double first, boolean flag, double second) {
                return false;
            }
        });
    }

    /**
     * Reward dialog path. An invalid loader answers onResponse with isOptionEnabled, because the
     * ternary with fallback true reduces to that flag. Otherwise it builds JSON parameters and
     * shows VelmeTro's reward dialog. A close answers true, a dialog result answers
     * isOptionEnabled, and both dismiss the dialog first.
     */
    @Override
    public void onAdStarted(PopupBuilder loader, AdListeners.VideoAdListener videoListener) {
        boolean invalid = loader.isInvalid();
        boolean fallback = true;
        if (invalid) {
            getSessionId();
            if (videoListener != null) {
                videoListener.onResponse(!AppServices.getInstance().isOptionEnabled() ? false : fallback, null);
            }
            return;
        }
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + loader.getAdCode();
        int dialogStyle = loader.getDialogStyle();
        getErrorCode();
        // params gets a nested object holding a fixed 3, the loader's mode and its ad code. Style
        // 1 adds a reward object with amount, text and extra, style 2 adds a title and content,
        // and other styles add neither. A rate object is always added last.
        JSONObject params = new JSONObject();
        JSONObject adParams = new JSONObject();
        try {
            adParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 3);
            logEvent(-7060955220850931006L, StringCodec.decodeStatic(new byte[]{}, new byte[]{}),
                    StringCodec.decodeStatic(new byte[]{}, new byte[]{}));
            adParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), loader.getMode());
            adParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), loader.getAdCode());
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adParams);
            if (dialogStyle == 1) {
                getSessionId();
                JSONObject rewardParams = new JSONObject();
                rewardParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), loader.getRewardAmount());
                rewardParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), loader.getRewardText());
                rewardParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), loader.getRewardExtra());
                buildStatus(false, true);
                params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        rewardParams);
            } else if (dialogStyle == 2) {
                params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), loader.getDialogTitle());
                params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), loader.getDialogContent());
            }
            logCheckpoint(-1381852399);
            JSONObject rateParams = new JSONObject();
            // The rate is formatted with Locale.ENGLISH next to rate divided by 10000 as a float,
            // so the decimal separator is a dot on every device. For example, a rate of 2500 gives
            // 0.25 and 10000 gives 1.0.
            int rate = AppServices.getInstance().getConfig().getExchangeRate();
            rateParams.put(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}),
                    String.format(Locale.ENGLISH,
                    StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), Integer.valueOf(rate), Float.valueOf(rate / 10000.0F)));
            params.put(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), rateParams);
            getErrorCode();
        } catch (JSONException e) {
            // A JSONException stops filling params at the failing put. The dialog is still shown
            // with whatever was built before it.
            e.printStackTrace();
        }
        RewardDialog dialog = VelmeTro.getRewardDialog();
        // The dialog listener keeps a reference to the same dialog instance so it can dismiss it
        // before answering videoListener.
        dialog.showDialog(loader.getActivity(), dialogStyle, params.toString(), new RewardDialog.DialogListener() {
            @Override
            public void onDialogClose() {
                MixAdManager.getTag(MixAdManager.this);
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                stubLong(0.057648788834391285, -8780536151589565981L,
                        StringCodec.decodeStatic(new byte[]{}, new byte[]{}));
                dialog.dismiss();
                if (videoListener != null) {
                    videoListener.onResponse(true, null);
                }
            }

            @Override
            public void onDialogResult(String result) {
                MixAdManager.getTag(MixAdManager.this);
                String prefix = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                boolean fallbackResult = true;
                String resultMessage = prefix + result + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                stubString(-6422422189195053357L, 0.80608666F);
                dialog.dismiss();
                if (videoListener != null) {
                    videoListener.onResponse(!AppServices.getInstance().isOptionEnabled() ? false : fallbackResult, null);
                }
            }

            public static String stubString(long value, float weight) {
                return StringCodec.decodeStatic(new byte[]{}, new byte[]{});
            }

            public static long stubLong(double value, long weight, String text) {
                return -1395296984258775150L;
            }
        });
        logEvent(6738502426673359351L, StringCodec.decodeStatic(new byte[]{}, new byte[]{}),
                StringCodec.decodeStatic(new byte[]{}, new byte[]{}));
    }

    /**
     * Task dispatcher; a null task does nothing. Type -1 answers onTimeout. Video-mode tasks run
     * onAdCompleted on the task's video factory. Other tasks pick a format by type: 0 splash, 2
     * full-screen video, 3 interstitial, and any other value reward video. Each sets the matching
     * code on the factory and forwards results to the task's result listener.
     */
    @Override
    public void onConfigured(FlowCursor task) {
        if (task != null) {
            logCheckpoint(120683414);
            String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    Boolean.valueOf(task.isVideoMode()), task.getSplashCode(), task.getInteractionCode(), task.getRewardCode(), task.getFullScreenCode());
            AdListeners.AdResponseListener resultListener = task.getResultListener();
            // The timeout check comes before the video-mode check, so a type -1 task never loads
            // anything, whatever its mode.
            if (task.getType() == -1) {
                if (resultListener != null) {
                    resultListener.onTimeout();
                }
                getSessionId();
                return;
            }
            if (task.isVideoMode()) {
                onAdCompleted(task.getVideoFactory(), new AdListeners.AdEventListener() {
                    @Override
                    public void onProgress(int state, int count) {
                        // A repeating task stores the count with setLastCount and re-enters
                        // onConfigured with the same task, so the loop continues until isRepeat
                        // returns false.
                        boolean repeat = task.isRepeat();
                        boolean fallback = true;
                        if (repeat) {
                            stubInt();
                            MixAdManager.getTag(MixAdManager.this);
                            String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                    task.getFactory().getAdCode(), task.getTaskCode());
                            task.setLastCount(count);
                            MixAdManager.this.onConfigured(task);
                        } else {
                            stubInt();
                            if (resultListener != null) {
                                // The response is false only when total is 0 or less and state is
                                // 2. For example, count 0 with base 3 and state 2 gives true with
                                // "3", while count 0, base 0, state 2 gives false with "0".
                                int total = count + task.getBaseCount();
                                resultListener.onResponse(total <= 0 && state == 2 ? false : fallback, String.valueOf(total));
                            }
                        }
                        stubBoolean(-355723269);
                    }

                    @Override
                    public void onAdEvent(String adId, String codeId, String ecpm) {
                        if (resultListener != null) {
                            resultListener.onAdLoaded(adId, codeId, ecpm);
                        }
                        String taskCode = task.getTaskCode();
                        stubBoolean(1636241982);
                        // Analytics is told about the video only for a non-empty task code,
                        // passing the task's activity and type.
                        if (!TextUtils.isEmpty(taskCode)) {
                            AppServices.getAnalyticsService().showVideoByType(task.getActivity(), task.getType(), taskCode);
                        }
                    }

                    public static boolean stubBoolean(int value) {
                        return true;
                    }

                    public static int stubInt() {
                        return 1688678886;
                    }

                    @Override
                    public void onAdShow(String codeId, String ecpm) {}
                });
            } else {
                // The task's own factory is used and changed by setAdCode when present. When it is
                // null, a new PopupBuilder is built from the task's activity.
                PopupBuilder factory = task.getFactory();
                buildStatus(true, true);
                if (factory == null) {
                    factory = new PopupBuilder(task.getActivity());
                }
                int type = task.getType();
                if (type != 0) {
                    if (type != 2) {
                        if (type != 3) {
                            factory.setAdCode(task.getRewardCode());
                            logEvent(4960447312873848884L,
                                    StringCodec.decodeStatic(new byte[]{}, new byte[]{}),
                                    StringCodec.decodeStatic(new byte[]{},
                                    new byte[]{}));
                            onAdRewarded(factory, new AdListeners.VideoAdListener() {
                                @Override
                                public void onResponse(boolean success, String ecpm) {
                                    if (resultListener != null) {
                                        stubInt(-1867875342);
                                        resultListener.onResponse(success, ecpm);
                                    }
                                }

                                @Override
                                public void onVideoShow(String ecpm) {
                                    if (resultListener != null) {
                                        stubInt(-641323276);
                                        resultListener.onAdLoaded(null, null, ecpm);
                                    }
                                }

                                public static int stubInt(int value) {
                                    return -2084951251;
                                }
                            });
                        } else {
                            getSessionId();
                            factory.setAdCode(task.getInteractionCode());
                            // For the interstitial only onAdShow and onStateChanged are forwarded.
                            // Errors reach the result listener only through onStateChanged(false).
                            onAdImpression(factory, new AdListeners.SkipAdListener() {
                                @Override
                                public void onAdShow() {
                                    if (resultListener != null) {
                                        resultListener.onAdLoaded(null, null, null);
                                    }
                                }

                                @Override
                                public void onStateChanged(boolean closed) {
                                    if (resultListener != null) {
                                        stubDouble();
                                        resultListener.onResponse(closed, null);
                                    }
                                }

                                public static double stubDouble() {
                                    return 0.37328988925502493;
                                }
                            });
                            logCheckpoint(-1361233630);
                        }
                    } else {
                        factory.setAdCode(task.getFullScreenCode());
                        onAdDismissed(factory, new AdListeners.VideoAdListener() {
                            @Override
                            public void onResponse(boolean success, String ecpm) {
                                if (resultListener != null) {
                                    stubInt(0.6587063F, 5881699044748383300L);
                                    resultListener.onResponse(success, ecpm);
                                }
                            }

                            @Override
                            public void onVideoShow(String ecpm) {
                                if (resultListener != null) {
                                    stubInt(0.72581047F, 6479463599462496685L);
                                    resultListener.onAdLoaded(null, null, ecpm);
                                }
                            }

                            public static long stubLong(int value, long weight) {
                                return -7570356521275578450L;
                            }

                            public static double stubDouble(float value, int first, int second) {
                                return 0.8033266806774005;
                            }

                            public static int stubInt(float value, long weight) {
                                return -100756150;
                            }
                        });
                    }
                } else {
                    preloadAd(task.getActivity(), task.getSplashCode(), new AdListeners.AdActionListener() {
                        @Override
                        public void onActionChanged(int result) {
                            if (resultListener != null) {
                                stubBoolean(3755734607041128661L, -8492289038890395391L, 0.7945478F, 523404986365424606L);
                                // Splash result codes 2 and 4 count as failure, the same codes
                                // onAdCompleted's splash mapping treats as errors. Every other
                                // code answers true.
                                resultListener.onResponse(4 != result && 2 != result, null);
                            }
                        }

                        @Override
                        public void onActionResult(String adId, String codeId, String ecpm) {
                            if (resultListener != null) {
                                resultListener.onAdLoaded(adId, codeId, ecpm);
                            }
                            stubString(5734167634423235482L, -5130977419841046469L, false, 0.33505988F);
                        }

                        public static String stubString(long first, long second, boolean flag, float value) {
                            return StringCodec.decodeStatic(new byte[]{}, new byte[]{});
                        }

                        public static boolean stubBoolean(long first, long second, float value, long third) {
                            return false;
                        }

                        public static double stubDouble(int first, int second) {
                            return 0.22404001382562833;
                        }

                        public static int stubInt(boolean flag, String text, float value) {
                            return -944497491;
                        }
                    });
                    getSessionId();
                }
            }
        }
        getSessionId();
    }

    /**
     * Full-screen video path. An invalid loader or a null SDK ad answers onResponse with
     * isOptionEnabled. With a positive limit the request goes through onAdCompleted instead.
     * Otherwise a 1080 by 1920 slot with orientation is built, and isPreload picks a footer view
     * over a draw view. onResult is the success signal: onResponse(true, ecpm) and format 5.
     */
    @Override
    public void onAdDismissed(PopupBuilder loader, AdListeners.VideoAdListener videoListener) {
        boolean invalid = loader.isInvalid();
        boolean fallback = false;
        if (invalid) {
            if (videoListener != null) {
                buildStatus(false, true);
                videoListener.onResponse(AppServices.getInstance().isOptionEnabled() ? true : fallback, null);
            }
            return;
        }
        if (loader.getLimit() > 0) {
            buildStatus(true, true);
            // Errors from onAdCompleted are not forwarded; only their message is kept for
            // onProgress. onProgress reports success (any state but 2) with the last shown code
            // id, or failure with that message. A verified onAdResult becomes onRewardVerify, and
            // onAdInfo becomes onVideoSkip.
            onAdCompleted(loader, new AdListeners.AdEventListener() {
                private String tag;
                private String code;

                @Override
                public void onAdShow(String codeId, String ecpm) {
                    tag = codeId;
                    stubLong(0.45453909531390113, 0.16880918F, -108348464);
                    if (videoListener != null) {
                        videoListener.onVideoShow(ecpm);
                    }
                }

                @Override
                public void onError(int errorCode, String msg) {
                    code = msg;
                    stubInt(0.5142114035230149, false, 1696083410, 7757725162367477977L);
                }

                @Override
                public void onAdResult(boolean verified, String codeId, String ecpm) {
                    if (verified) {
                        if (videoListener != null) {
                            videoListener.onRewardVerify();
                        }
                    }
                }

                @Override
                public void onProgress(int state, int count) {
                    boolean success;
                    if (2 != state) {
                        success = true;
                    } else {
                        success = false;
                    }
                    stubLong(0.002871387656795621, 0.38073945F, 1577411268);
                    if (videoListener != null) {
                        videoListener.onResponse(success, success ? tag : code);
                    }
                }

                @Override
                public void onAdInfo(String codeId, String ecpm) {
                    if (videoListener != null) {
                        videoListener.onVideoSkip();
                    }
                    stubLong(0.7713446361046199, 0.95284915F, 1318350138);
                }

                public static long stubLong(double value, float weight, int count) {
                    return -8299016048282830820L;
                }

                public static int stubInt(double value, boolean flag, int count, long weight) {
                    return 1602372508;
                }
            });
            buildStatus(false, true);
            return;
        }
        String adCode = loader.getAdCode();
        String message = StringDecryptor.decrypt(new byte[]{},
                new byte[]{}) + loader.getAdCode();
        AdSlotConfig.Builder builder = new AdSlotConfig.Builder();
        getSessionId();
        AdSlotConfig.Builder configuredBuilder = builder.adCode(adCode).adViewAcceptedSize(1080, 1920).userId(VelmeTro.getVersion())
                .orientation(loader.isVertical() ? AdSlotConfig.VIDEO_ORIENTATION_VERTICAL : AdSlotConfig.VIDEO_ORIENTATION_HORIZONTAL);
        getErrorCode();
        AdSlotConfig slotConfig = configuredBuilder.build();
        app.ads3.AdListener2 videoAd;
        // isPreload decides between the two factory views, mirroring the notice and card choice in
        // onAdRewarded.
        if (loader.isPreload()) {
            videoAd = AdSdk.getSettings().createFooterView(slotConfig, loader.getActivity());
        } else {
            videoAd = AdSdk.getSettings().createDrawView(slotConfig, loader.getActivity());
        }
        getErrorCode();
        if (videoAd == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            if (videoListener != null) {
                videoListener.onResponse(AppServices.getInstance().isOptionEnabled() ? true : fallback, null);
            }
            getErrorCode();
            return;
        }
        DeviceSecurity adapter = new DeviceSecurity() {
            @Override
            public void onAdShow(String ecpm) {
                super.onAdShow(ecpm);
                if (videoListener != null) {
                    videoListener.onVideoShow(ecpm);
                }
                noop();
                MixAdManager.this.reportAdShow(5, ecpm);
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                noop();
                if (videoListener != null) {
                    videoListener.onAdVideoBarClick();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // Retry while the loader allows it
                if (loader.isRetryable()) {
                    noop();
                    // A retry clears the loader's labels and runs onAdDismissed again with a fresh
                    // slot and ad. Without a retry the listener gets onResponse(isOptionEnabled,
                    // null).
                    loader.clearLabels();
                    MixAdManager.this.onAdDismissed(loader, videoListener);
                } else {
                    if (videoListener != null) {
                        videoListener.onResponse(AppServices.getInstance().isOptionEnabled(), null);
                    }
                }
                noop();
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                noop();
                if (videoListener != null) {
                    videoListener.onVideoSkip();
                }
            }

            @Override
            public void onResult(String ecpm) {
                super.onResult(ecpm);
                if (videoListener != null) {
                    videoListener.onResponse(true, ecpm);
                }
                MixAdManager.this.reportAdType(5);
                noop();
            }

            public static boolean noop() {
                return false;
            }
        };
        getErrorCode();
        // Attaches the adapter, with the loader's player position, to the SDK ad. This is the only
        // place the adapter is handed over.
        videoAd.notifyState(adapter, loader.getPlayerPosition());
    }

    @Override
    public void onAdLeftApp(PopupBuilder loader, AdListeners.VideoAdListener videoListener) {
        // Chooses the video path. Mix mode is checked first and wins over full-screen video, and
        // any other loader goes to the reward video path.
        if (loader.isMixMode()) {
            getErrorCode();
            onAdClicked2(loader, videoListener);
        } else if (loader.isFullScreenVideo()) {
            onAdDismissed(loader, videoListener);
        } else {
            getErrorCode();
            onAdRewarded(loader, videoListener);
        }
    }

    public static double logEvent(long code, String text, String extra) {
        return 0.01731889440695955;
    }

    public static double logCheckpoint(int code) {
        return 0.7915196623513534;
    }

    public static long getSessionId() {
        return 5944197999834804101L;
    }

    public static int getErrorCode() {
        return 1288825606;
    }

    public static String buildStatus(boolean finish, boolean result) {
        return StringCodec.decodeStatic(new byte[]{}, new byte[]{});
    }

    /**
     * The name comes from SourceNameHelper, given this instance.
     */
    @Override
    public String getName() {
        return SourceNameHelper.getSourceName(this);
    }

    public void reportAdType(int adType) {}

    @Override
    public void bindView(View view) {}

    public void reportAdShow(int adType, String ecpm) {}
}
