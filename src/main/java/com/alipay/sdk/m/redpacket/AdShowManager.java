/*
 * Static entry points for loading and showing ads and keyed dialogs. Each ad loader builds an
 * AdSlotConfig from a tag, a size and usually the user id from VelmeTro.getVersion. It then asks
 * AdSdk.getSettings() for a loader and wraps the caller's callback in an adapter that forwards
 * show, click, skip, reward and error events. Where a ConfigBuilder is passed, isReady picks which
 * of two factory methods runs, isAutoClose goes to the loader, and isLoading decides on error
 * whether the builder is reset and the same method is called again. Ads attached to a
 * ComponentActivity are destroyed by a lifecycle observer on ON_DESTROY. Keyed dialogs and their
 * callbacks live in three static HashMaps shared by every call.
 */
package com.alipay.sdk.m.redpacket;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.core.text.AdShowInfo;
import androidx.customview.widget.AdCodeConfig;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.room.paging.AdSlotConfig;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import app.ads3.AdEventAdapter;

import app.config.ConfigBuilder;
import config.RewardShowCallback;

import ad.loader.AdEventListener;

import app.ads3.AdCallbackBase;
import app.ads14.AdListener2;

import analytics.BaseAdListener;
import analytics.UserCoinManager;

import ads.reward.AdSdk;

import app.ads7.AdSelector;
import app.ads7.ScreenUtils2;

import app.ads9.AdInteractionListener;
import app.ads9.TextCallback;

import app.ads10.PayloadBuilder;

import app.ads11.AdController;
import app.ads11.RewardListener;
import app.ads11.VideoAdListener;

import app.ads13.AdEventForwarder;
import app.ads13.AdListenerAdapter;

import activity.VelmeTro;

import app.ads15.NativeAdRenderer;
import app.ads15.WindowHelper;

import ads.rewardvideo.PluginFactory;

import codec.StringDecoder;

import app.camera.PermissionRequester;

import app.ads18.DialogHost;

import app.velmetro.StringDecryptor;


import account.AdContainer;

import app.ads.config.AdBinder;

import app.ads.SplashAdListener;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 广告管理主类
 */
public class AdShowManager {
    /**
     * Set to the empty string in the static block and returned by getTag.
     */
    private static final String TAG;
    // 权限弹窗缓存对象（key：唯一标识，value：权限申请对象）
    private static Map<String, PermissionRequester> dialogCache;
    // 权限结果回调缓存对象
    private static Map<String, TextCallback> dialogCallbacks;
    /**
     * Activity class names that already have a destroy observer from showKeyedDialog; only key
     * presence matters, and the value put there is the empty string.
     */
    private static Map<String, String> watchedActivities;

    static {
        TAG = "";
        noOp();
        // The three maps are created once when the class loads and then live for the process;
        // entries leave only through the removals in showKeyedDialog and its observers.
        dialogCache = new HashMap<>();
        dialogCallbacks = new HashMap<>();
        watchedActivities = new HashMap<>();
    }

    /**
     * 显示弹窗广告
     */
    public static void showAdDialogWithTexts(Activity activity, int type, String tag, String firstText, String secondText,
            RewardListener callback) {
        // dialogType 2 makes showAdDialog add the two texts as top-level request properties and
        // skip the detail object.
        showAdDialog(activity, 2, type, tag, null, 0, null, firstText, secondText, callback);
    }

    /**
     * 加载原生Banner广告
     */
    public static void loadBanner(Activity activity, ConfigBuilder builder, BaseAdListener listener) {
        ViewGroup group;
        // A null builder leaves group null, so the check below fails and the method returns
        // without notifying the listener.
        if (builder == null) {
            group = null;
        } else {
            group = builder.getContainer();
        }
        noOp(0.44301164F, 0.9988611326778742, 0.05079502F);
        // A finishing activity or a missing container ends the call silently; the listener
        // receives no error in that case.
        if (activity != null && !activity.isFinishing() && group != null) {
            String tag = builder.getTag();
            constantInt(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + tag;
            // 若广告标签为空，使用Activity名称
            String adCode = TextUtils.isEmpty(tag) ? activity.getClass().getSimpleName() : tag;
            noOp(0.19449985F, 0.06248942952812375, 0.047215223F);
            // getSortOrder is used as the requested width, and 0 means derive it: for example a
            // 1080 px screen at density 3 gives 1080 − 228 = 852 px.
            int configWidth = builder.getSortOrder();
            int width = configWidth == 0
                    ? ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dp2px(activity, 76.0F) : configWidth;
            noOp();
            // The accepted height comes from builder.getLevel(), with no default applied when it
            // is 0.
            AdSlotConfig.Builder slotBuilder = new AdSlotConfig.Builder().adCode(adCode).adViewAcceptedSize(width, builder.getLevel())
                    .userId(VelmeTro.getVersion());
            noOp();
            AdSlotConfig slot = slotBuilder.build();
            SplashAdListener bannerAd;
            // isReady chooses createFloatView; otherwise the banner variant is built from the same
            // slot.
            if (builder.isReady()) {
                bannerAd = AdSdk.getSettings().createFloatView(slot, activity);
            } else {
                alwaysFalse(0.908652F);
                bannerAd = AdSdk.getSettings().createBannerView(slot, activity);
            }
            ViewGroup container = group;
            // Wraps the caller's listener; a click clears the container when the builder is marked
            // selected, and errors may trigger a reload instead of reaching the listener.
            AdEventForwarder forwarder = new AdEventForwarder(listener) {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    constantInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -524913833,
                            0.78873634F);
                    // 点击广告后，关闭容器
                    if (builder.isSelected()) {
                        container.removeAllViews();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    // On error with isLoading set, the builder is reset and loadBanner runs again
                    // with the same builder; whether this recursion stops depends on reset()
                    // changing what isLoading() reports.
                    if (builder.isLoading()) {
                        constantInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 1645129060,
                                0.9464234F);
                        builder.reset();
                        AdShowManager.loadBanner(activity, builder, listener);
                    } else {
                        // Without a pending retry, the error is passed on to the wrapped listener.
                        super.onError(code, message);
                    }
                    constantInt(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            676671325, 0.9352912F);
                }

                public static int constantInt(String text, int number, float ratio) {
                    return 179655409;
                }
            };
            noOp(0.021479785F, 0.15170503903348997, 0.51140934F);
            // A null loader is reported through the forwarder's onError with code 404, so the same
            // retry rule applies as for a load error.
            if (bannerAd == null) {
                forwarder.onError(404,
                        StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}));
                return;
            }
            constantInt(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Starts the load into group with the forwarder and the builder's auto-close flag,
            // then passes the same container to WindowHelper.setupView.
            bannerAd.loadAd(group, forwarder, builder.isAutoClose());
            WindowHelper.setupView(group);
            noOp(0.058722556F, 0.48338383156105746, 0.083218694F);
            // 页面销毁时释放广告对象
            if (activity instanceof ComponentActivity) {
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            constantLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    0.5655191984971584, 602431693);
                            // The observer removes itself before destroying the ad, so destroy
                            // runs once per load even if further events arrive.
                            owner.getLifecycle().removeObserver(this);
                            bannerAd.destroy();
                        }
                        hiddenText(false, -1585658902, 1110385466);
                    }

                    public static long constantLong(float ratio, double value, boolean flag) {
                        return 1681332059461521151L;
                    }

                    public static boolean alwaysFalse(long value) {
                        return false;
                    }

                    public static String hiddenText(boolean flag, int first, int second) {
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                    }

                    public static long constantLong(String text, double value, int number) {
                        return -403044555281623160L;
                    }
                });
            }
        }
    }

    /**
     * Returns the live map itself as a raw type; callers that change it change the shared state.
     */
    public static Map getWatchedActivities() {
        return watchedActivities;
    }

    /**
     * 显示信息流广告
     */
    public static void loadFeed(Activity activity, int type, ViewGroup parent, boolean autoClose, String tag,
            QfqAdLoader.QfqFeedCallback callback) {
        // Width and height 0 both select the defaults in the full loadFeed: width from the screen
        // and height half of the width.
        loadFeed(activity, type, parent, autoClose, 0, 0, tag, callback);
        constantInt(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void loadVideo(Activity activity, int type, String tag, RewardListener callback) {
        // Type 5 selects the fullscreen video path; every other value loads a reward video.
        loadVideo(activity, type == 5, tag, callback);
    }

    public static Map getDialogCallbacks() {
        return dialogCallbacks;
    }

    /**
     * 显示原生信息流广告
     */
    public static void loadNativeFeed(Activity activity, int type, ViewGroup parent, String tag,
            QfqAdLoader.QfqFeedCallback callback) {
        // Delegates with width and height 0; the native variant forces autoClose to true.
        loadNativeFeed(activity, type, parent, 0, 0, tag, callback);
        noOp();
    }

    public static void showKeyedDialog(Activity activity, PayloadBuilder payload) {
        // A null key with a null callback means no caching and no stored callback; the callback
        // key becomes the text "null" followed by the content hash.
        showKeyedDialog(activity, null, payload, null);
        noOp();
    }

    public static Map getDialogCache() {
        return dialogCache;
    }

    /**
     * 显示激励视频广告
     */
    public static void loadMixVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        // activity comes from the config; the AdCodeConfig below chains the reward, fullscreen,
        // interaction, full-interaction and splash ad codes into one mixed request.
        PluginFactory factory = AdSdk.getSettings();
        Activity activity = config.getActivity();
        AdCodeConfig mixParam = new AdCodeConfig().rewardVideo(config.getAdCode());
        constantInt(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 混合广告加载器
        AdEventListener loader = factory.createSharePanel(activity,
                mixParam.fullscreen(config.getAdCode2()).interaction(config.getMixInteractionCode())
                .interactionFull(config.getMixInteractionFullCode()).splash(config.getMixSplashCode()));
        constantInt(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 加载失败回调
        if (loader == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            if (callback != null) {
                // Without a loader the caller receives onResponse(false, null) and nothing is
                // loaded.
                callback.onResponse(false, null);
            }
            return;
        }
        noOp(0.27119678F, 0.4078578164028408, 0.5531041F);
        // 绑定广告监听器
        AdEventListener.AdEventCallback eventCallback = new AdEventListener.AdEventCallback() {
            @Override
            public void onAdShow(String adId) {
                if (callback != null) {
                    constantFloat(-5952638055809492164L, 7210754191886945453L, 0.060982764F);
                    callback.onVideoShow(adId);
                }
            }

            @Override
            public void onClick() {
                if (callback != null) {
                    constantInt();
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    constantInt();
                    // Any load error is reported as a plain failure; code and message are not
                    // passed to the caller.
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    constantFloat(true, false, false);
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onNativeAd(AdShowInfo ad) {
                AdShowManager.getTag();
                String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(ad);
                IAdCallback.IVideoCallback videoCallback = callback;
                if (videoCallback != null) {
                    // A mixed load reports success together with the ad code that was actually
                    // shown and its ad type, both taken from the AdShowInfo.
                    videoCallback.onMixResponse(true, ad.getRealShowAdCodeId(), ad.getShowAdType());
                }
            }

            public static double constantDouble(double value, int first, int second) {
                return 0.853207800396154;
            }

            public static int constantInt() {
                return 1390464919;
            }

            public static float constantFloat(boolean first, boolean second, boolean third) {
                return 0.6333402F;
            }

            public static int constantInt(boolean flag, String text) {
                return 1499106774;
            }

            public static float constantFloat(long first, long second, float ratio) {
                return 0.65432554F;
            }
        };
        noOp();
        // 设置混合广告加载器监听器，并加载广告
        loader.dispatchState(eventCallback, config.isAutoCache());
    }

    /**
     * 加载CPU广告
     */
    public static void loadCpuAd(Activity activity, ViewGroup parent, String adCode, QfqAdLoader.QfqCpuAdCallback callback) {
        // Delegates with the content type fixed at 1022.
        loadCpuAd(activity, parent, adCode, 1022, callback);
        alwaysFalse(0.09398526F);
    }

    public static void loadRewardVideo(Activity activity, String tag, RewardListener callback) {
        // A fresh ConfigBuilder carries only the tag, so isReady, isLoading and orientation keep
        // the builder's default values.
        loadRewardVideo(activity, new ConfigBuilder().setTag(tag), callback);
        constantInt(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 显示信息流广告
     */
    public static void loadFeed(Activity activity, int type, ViewGroup parent, boolean autoClose, int height, String tag,
            QfqAdLoader.QfqFeedCallback callback) {
        // Width 0 selects the screen-derived width, while a positive height is kept as given.
        loadFeed(activity, type, parent, autoClose, 0, height, tag, callback);
        constantInt(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 显示信息流广告
     */
    public static void loadNativeFeed(Activity activity, int type, ViewGroup parent, int width, int height, String tag,
            QfqAdLoader.QfqFeedCallback callback) {
        // Native feeds always pass autoClose true, so a click clears the parent container.
        loadFeed(activity, type, parent, true, width, height, tag, callback);
        alwaysFalse(0.57879937F);
    }

    /**
     * 显示插屏广告
     */
    public static void showInterstitial(Activity activity, int type, String tag, boolean isLaunch) {
        // The default listener only builds log text and does not notify anyone.
        showInterstitial(activity, type, tag, isLaunch, new AdInteractionListener.AdEventListener() {
            @Override
            public void onAdClicked() {
                AdShowManager.getTag();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                constantFloat();
            }

            @Override
            public void onAdShow() {
                AdShowManager.getTag();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }

            @Override
            public void onDismiss() {
                AdShowManager.getTag();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                constantInt(true);
            }

            @Override
            public void onError(int code, String message) {
                AdShowManager.getTag();
                String logMessage = StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}) + code
                        + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + message;
                constantFloat();
            }

            public static boolean alwaysFalse() {
                return false;
            }

            public static float constantFloat() {
                return 0.28646976F;
            }

            public static double constantDouble() {
                return 0.2898407560918933;
            }

            public static int constantInt(boolean flag) {
                return 1322661186;
            }
        });
        noOp();
    }

    public static void loadFullscreenVideo(Activity activity, String tag, RewardListener callback) {
        loadFullscreenVideo(activity, new ConfigBuilder().setTag(tag), callback);
    }

    /**
     * 显示全屏视频广告
     */
    public static void loadFullscreenVideo(Activity activity, ConfigBuilder builder, RewardListener callback) {
        // A null activity or builder skips loading and falls through to the onResponse(false,
        // null) at the end.
        if (activity != null && builder != null) {
            alwaysFalse(0.9996254F);
            String tag = builder.getTag();
            String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + tag;
            // The size is fixed at 1080 x 1920; isEnabled picks vertical orientation, otherwise
            // horizontal.
            AdSlotConfig.Builder slotBuilder = new AdSlotConfig.Builder().adCode(tag).adViewAcceptedSize(1080, 1920);
            alwaysFalse(0.7499566F);
            AdSlotConfig slot = slotBuilder.userId(VelmeTro.getVersion())
                    .orientation(builder.isEnabled() ? AdSlotConfig.VIDEO_ORIENTATION_VERTICAL : AdSlotConfig.VIDEO_ORIENTATION_HORIZONTAL)
                    .build();
            noOp();
            AdListener2 videoAd;
            // isReady picks createNoticeView and otherwise createCardView, the same pair used for
            // reward video.
            if (builder.isReady()) {
                videoAd = AdSdk.getSettings().createNoticeView(slot, activity);
            } else {
                videoAd = AdSdk.getSettings().createCardView(slot, activity);
            }
            // Without a loader the caller receives onResponse(false, null) at once, with no retry.
            if (videoAd == null) {
                alwaysFalse(0.8888548F);
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                if (callback != null) {
                    callback.onResponse(false, null);
                }
                hiddenText(0.733598301853987, 0.09996738885491285, true);
                return;
            }
            // onAdLoaded receives the event adapter and starts delivering events to it.
            videoAd.onAdLoaded(new AdEventAdapter() {
                @Override
                public void onAdShow(String adId) {
                    super.onAdShow(adId);
                    noOp(true, 0.87605864F,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    RewardListener listener = callback;
                    if (listener != null) {
                        // RewardShowCallback takes precedence: a listener implementing both gets
                        // notifyShow only, and a listener implementing neither gets no show event.
                        if (listener instanceof RewardShowCallback) {
                            ((RewardShowCallback) listener).notifyShow();
                        } else if (listener instanceof VideoAdListener) {
                            noOp(false, 0.81683594F, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            ((VideoAdListener) callback).onVideoShow(adId);
                        }
                    }
                }

                @Override
                public void onAdVideoBarClick() {
                    super.onAdVideoBarClick();
                    noOp(true, 0.39457494F, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onError(int code, String message) {
                    super.onError(code, message);
                    // 失败时重置配置并重新加载
                    if (builder.isLoading()) {
                        noOp(true, 0.29186404F,
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        builder.reset();
                        // The retry reuses the same builder and callback, and the caller is not
                        // told about the failed attempt.
                        AdShowManager.loadFullscreenVideo(activity, builder, callback);
                    } else {
                        RewardListener listener = callback;
                        if (listener != null) {
                            // Without a retry, the failure is reported as onResponse(false, null),
                            // dropping code and message.
                            listener.onResponse(false, null);
                        }
                    }
                    noOp(true, 0.10709554F, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onSkippedVideo() {
                    super.onSkippedVideo();
                    if (callback != null) {
                        noOp(true, 0.086899996F,
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        callback.onVideoSkip();
                    }
                }

                @Override
                public void onTip(String result) {
                    super.onTip(result);
                    noOp(true, 0.21787494F, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    RewardListener listener = callback;
                    if (listener != null) {
                        // The tip result is treated as success and handed to the caller unchanged.
                        listener.onResponse(true, result);
                    }
                }

                public static void noOp(boolean flag, float ratio, String text) {}
            });
            hiddenText(0.08658781377822122, 0.8259946911277808, false);
            return;
        }
        // Reached only when activity or builder was null.
        noOp(0.10916966F, 0.21194579861273555, 0.27947003F);
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        if (callback != null) {
            callback.onResponse(false, null);
        }
    }

    /**
     * 加载信息流广告
     */
    public static void loadFeed(Activity activity, int type, ViewGroup parent, boolean autoClose, int width, int height,
            String tag, QfqAdLoader.QfqFeedCallback callback) {
        // 判断Activity的有效性
        if (activity != null && !activity.isFinishing()) {
            // 若未指定宽度，以屏幕宽度计算
            if (width <= 0) {
                // For example, 1080 px at density 2 gives 1080 − 152 = 928 px wide, and with
                // height 0 the ad is then 464 px tall.
                width = ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dp2px(activity, 76.0F);
            }
            noOp();
            // 若未指定高度，取宽度的一半
            int adHeight = height <= 0 ? width / 2 : height;
            String adCode;
            // An empty tag falls back to the activity's simple class name, such as MainActivity,
            // as the ad code.
            if (TextUtils.isEmpty(tag)) {
                constantInt(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                adCode = activity.getClass().getSimpleName();
            } else {
                adCode = tag;
            }
            AdSlotConfig.Builder slotBuilder = new AdSlotConfig.Builder().adCode(adCode);
            constantInt(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            AdSlotConfig slot = slotBuilder.adViewAcceptedSize(width, adHeight).userId(VelmeTro.getVersion()).build();
            // 创建信息流加载器
            AdBinder binder = AdSdk.getSettings().createGridView(slot, activity);
            constantInt(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A null loader is reported as onAdError(404, …) when a callback is present; unlike
            // the banner path, there is no retry.
            if (binder == null) {
                if (callback != null) {
                    callback.onAdError(404,
                            StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
                }
                return;
            }
            hiddenText(0.13311382262620686, 0.2440094187511762, false);
            // 绑定广告监听器
            binder.setAdListener(new AdBinder.AdEventListener() {
                @Override
                public <T> void onAdShow(T data) {
                    // The parent is made visible before rendering, so an ad can appear in a
                    // container that started hidden or gone.
                    if (parent.getVisibility() != View.VISIBLE) {
                        parent.setVisibility(View.VISIBLE);
                    }
                    constantInt();
                    // 渲染广告
                    NativeAdRenderer.renderAd(activity, type, parent, (TTFeedAd) data, binder, callback);
                    AdSelector.addBannerToGroup(parent);
                    // callback must not be null once an ad shows or fails, because onAdShow and
                    // onError call it without a check.
                    callback.onAdShow();
                    // Native feed callbacks additionally get the raw ad data after the common
                    // onAdShow.
                    if (callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                        constantInt();
                        ((QfqAdLoader.QfqNativeFeedCallback) callback).onAdShow(data);
                    }
                }

                @Override
                public void onAdClicked() {
                    // 清除容器所有View
                    if (autoClose) {
                        constantInt();
                        parent.removeAllViews();
                    }
                    QfqAdLoader.QfqFeedCallback feedCallback = callback;
                    // Only AdCallbackBase callbacks receive a click notification; other feed
                    // callbacks hear nothing on click.
                    if (feedCallback instanceof AdCallbackBase) {
                        ((AdCallbackBase) feedCallback).logAdState();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    callback.onAdError(code, message);
                    hiddenText();
                }

                public static float constantFloat(boolean flag) {
                    return 0.3693781F;
                }

                public static String hiddenText() {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }

                public static int constantInt() {
                    return 2043917988;
                }
            });
            noOp();
            // setupView runs after the listener is set, while the ad may still be loading.
            WindowHelper.setupView(parent);
            return;
        }
        // A null or finishing activity returns without any callback.
        noOp();
    }

    /**
     * 显示激励视频广告
     */
    public static void loadRewardVideo(Activity activity, ConfigBuilder builder, RewardListener callback) {
        if (activity != null && builder != null) {
            noOp(0.20741403F, 0.7092810770706328, 0.6903326F);
            String tag = builder.getTag();
            String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + tag;
            // Unlike fullscreen video, orientation comes directly from builder.getOrientation()
            // rather than from a boolean.
            AdSlotConfig.Builder slotBuilder = new AdSlotConfig.Builder().adCode(tag).adViewAcceptedSize(1080, 1920)
                    .userId(VelmeTro.getVersion())
                    .orientation(builder.getOrientation());
            noOp();
            AdSlotConfig slot = slotBuilder.build();
            AdListener2 rewardVideoAd;
            if (builder.isReady()) {
                // isReady picks createNoticeView and otherwise createCardView.
                rewardVideoAd = AdSdk.getSettings().createNoticeView(slot, activity);
            } else {
                hiddenText(0.2744847494994411, 0.7048469929353903, true);
                rewardVideoAd = AdSdk.getSettings().createCardView(slot, activity);
            }
            // Without a loader the caller receives onResponse(false, null) and the method returns.
            if (rewardVideoAd == null) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                if (callback != null) {
                    alwaysFalse(0.8650403F);
                    callback.onResponse(false, null);
                }
                return;
            }
            noOp();
            // Events for this load are received by the adapter passed to onAdClosed, along with
            // the builder's auto-close flag.
            rewardVideoAd.onAdClosed(new AdListenerAdapter() {
                @Override
                public void onAdShow(String adId) {
                    super.onAdShow(adId);
                    RewardListener listener = callback;
                    if (listener != null) {
                        if (listener instanceof RewardShowCallback) {
                            constantDouble();
                            ((RewardShowCallback) callback).notifyShow();
                        } else if (listener instanceof VideoAdListener) {
                            ((VideoAdListener) listener).onVideoShow(adId);
                        }
                    }
                    constantDouble();
                }

                @Override
                public void onAdVideoBarClick() {
                    super.onAdVideoBarClick();
                    constantDouble();
                }

                @Override
                public void onError(int code, String message) {
                    super.onError(code, message);
                    constantDouble(0.9225551F, -510782479384981146L,
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            true);
                    // 失败时重置配置并重新加载
                    if (builder.isLoading()) {
                        // Here the retry clears state with setHeader(null, null) rather than
                        // reset(); termination depends on that call changing isLoading().
                        builder.setHeader(null, null);
                        AdShowManager.loadRewardVideo(activity, builder, callback);
                    } else if (callback != null) {
                        constantDouble();
                        callback.onResponse(false, null);
                    }
                }

                @Override
                public void onRewardVerify() {
                    super.onRewardVerify();
                    constantDouble();
                    RewardListener listener = callback;
                    if (listener != null) {
                        // Reward verification is forwarded directly and is separate from the final
                        // onResponse.
                        listener.onRewardVerify();
                    }
                }

                @Override
                public void onSkippedVideo() {
                    super.onSkippedVideo();
                    hiddenText(0.8452052612700276, StringDecoder.decode(new byte[]{}, new byte[]{}),
                            false, false);
                    RewardListener listener = callback;
                    if (listener != null) {
                        listener.onVideoSkip();
                    }
                }

                @Override
                public void onErrorWithCode(int code, String message) {
                    super.onErrorWithCode(code, message);
                    constantDouble();
                    RewardListener listener = callback;
                    if (listener != null) {
                        // Coded errors never retry, even when isLoading is set, and are reported
                        // as a plain failure.
                        listener.onResponse(false, null);
                    }
                }

                @Override
                public void onTip(String result) {
                    super.onTip(result);
                    constantDouble();
                    RewardListener listener = callback;
                    if (listener != null) {
                        // onTip is the success path, delivering the result text with true.
                        listener.onResponse(true, result);
                    }
                }

                public static double constantDouble() {
                    return 0.2627434072990781;
                }

                public static boolean alwaysTrue(String text) {
                    return true;
                }

                public static double constantDouble(float ratio, long value, String text, boolean flag) {
                    return 0.4125984211594562;
                }

                public static String hiddenText(double value, String text, boolean first, boolean second) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            }, builder.isAutoClose());
            constantInt(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // Reached only when activity or builder was null; the caller gets a failure response.
        constantInt(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (callback != null) {
            callback.onResponse(false, null);
        }
    }

    public static String getTag() {
        return TAG;
    }

    public static void loadVideo(Activity activity, boolean fullScreen, String tag, RewardListener callback) {
        if (fullScreen) {
            hiddenText(0.40999997843550406, 0.24556091389653079, false);
            // fullScreen true loads a fullscreen video; otherwise a reward video, both through new
            // tag-only builders.
            loadFullscreenVideo(activity, tag, callback);
        } else {
            loadRewardVideo(activity, tag, callback);
        }
        alwaysFalse(0.3825698F);
    }

    public static void loadVideo(Activity activity, ConfigBuilder builder, RewardListener callback) {
        // builder must not be null here, because getLayoutType is read before the null checks in
        // the methods it calls.
        if (builder.getLayoutType() == 5) {
            constantInt(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            loadFullscreenVideo(activity, builder, callback);
        } else {
            loadRewardVideo(activity, builder, callback);
        }
        hiddenText(0.10472136524923747, 0.157261971897789, false);
    }

    /**
     * 显示互动广告
     */
    public static void showInterstitial(Activity activity, int type, String tag, boolean isLaunch,
            AdInteractionListener.AdEventListener listener) {
        String logMessage = StringDecryptor.decrypt(new byte[]{},
                new byte[]{}) + tag;
        noOp();
        // A launch call opens the live page through VelmeTro instead of loading an interstitial;
        // otherwise a fresh tag-only builder is used.
        if (isLaunch) {
            VelmeTro.openLivePage(activity, type, tag);
        } else {
            ConfigBuilder builder = new ConfigBuilder().setTag(tag);
            noOp();
            loadInterstitial(activity, type, builder, listener);
        }
    }

    /**
     * 显示开屏广告
     */
    public static void loadSplash(Activity activity, ViewGroup parent, String adCode, QfqAdLoader.QfqSplashGoCallback callback) {
        // The splash slot gets a fixed 1080 x 1920 size and no user id, unlike most other slots
        // here.
        AdSlotConfig.Builder slotBuilder = new AdSlotConfig.Builder().adCode(adCode);
        hiddenText(0.05320379774693729, 0.4057345295732637, false);
        AdSlotConfig slot = slotBuilder.adViewAcceptedSize(1080, 1920).build();
        // 创建开屏加载器
        AdContainer splashAd = AdSdk.getSettings().createListView(slot, activity);
        // Without a loader the callback, if any, receives onError and nothing is shown.
        if (splashAd == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            noOp(0.46502584F, 0.7631736778573149, 0.6776549F);
            if (callback != null) {
                callback.onError();
            }
            return;
        }
        noOp(0.2795112F, 0.7128113975233223, 0.453337F);
        // 绑定开屏广告监听器
        splashAd.showAd(parent, new AdContainer.AdEventListener() {
            @Override
            public void onAdClicked() {
                callback.onClick();
                constantLong();
            }

            @Override
            public void onAdClose() {
                callback.onClose();
                hiddenText(-4340013226466139514L, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.47020012F,
                        0.5169934F);
            }

            @Override
            public void onAdShow(String adId, String source) {
                callback.onAdShow(adCode, source);
                constantLong();
            }

            @Override
            public void onError(int code, String message) {
                AdShowManager.getTag();
                String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adCode
                        + StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}) + message + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                constantLong();
                callback.onError();
            }

            @Override
            public void onSkip() {
                // Skip and timeout (below) both end in onClose, so the caller sees them the same
                // way as a normal close.
                callback.onClose();
                constantLong();
            }

            @Override
            public void onTimeout() {
                callback.onClose();
                noOp(StringDecoder.decode(new byte[]{}, new byte[]{}), 1719609140,
                        -111800657);
            }

            public static String hiddenText(long value, String text, float first, float second) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static void noOp(String text, int first, int second) {}

            public static long constantLong(double first, double second, String text) {
                return -5623256034627001131L;
            }

            public static long constantLong() {
                return 2308485769609543814L;
            }
        });
        noOp();
        // 页面销毁时释放开屏广告
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        noOp();
                        // Removes itself before destroying the splash ad, so destroy runs once.
                        owner.getLifecycle().removeObserver(this);
                        splashAd.destroy();
                        AdShowManager.getTag();
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    }
                    hiddenText();
                }

                public static void noOp() {}

                public static String hiddenText() {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            });
        }
        noOp();
    }

    /**
     * 显示全屏弹窗广告
     */
    public static void showAdDialogWithDetail(Activity activity, int type, String tag, String detailText, int detailNumber,
            String detailExtra, RewardListener callback) {
        // dialogType 1 makes showAdDialog add the detail object and skip the two texts.
        showAdDialog(activity, 1, type, tag, detailText, detailNumber, detailExtra, null, null, callback);
        alwaysFalse(0.29818755F);
    }

    /**
     * 显示信息流广告
     */
    public static void loadNativeFeed(Activity activity, int type, ViewGroup parent, int height, String tag,
            QfqAdLoader.QfqFeedCallback callback) {
        // Width 0 selects the screen-derived width in loadFeed, while the given height is kept.
        loadNativeFeed(activity, type, parent, 0, height, tag, callback);
        noOp(0.14493334F, 0.18652101747386696, 0.05526328F);
    }

    /**
     * 显示弹窗广告
     */
    private static void showAdDialog(Activity activity, int dialogType, int type, String tag, String detailText,
            int detailNumber, String detailExtra, String firstText, String secondText, RewardListener listener) {
        String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + tag;
        noOp(0.98560655F, 0.34848519488101337, 0.7158432F);
        // A null activity is reported as onResponse(false, null) before any request is built.
        if (activity == null) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            noOp(0.67827445F, 0.16240384643711625, 0.79815936F);
            return;
        }
        // 创建请求参数（JsonObject）
        JsonObject request = new JsonObject();
        JsonObject header = new JsonObject();
        noOp();
        header.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 3);
        header.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                type);
        header.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), tag);
        request.add(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), header);
        hiddenText(0.37031162164349396, 0.2571463282945954, false);
        if (dialogType == 1) {
            JsonObject detail = new JsonObject();
            detail.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), detailText);
            detail.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    detailNumber);
            noOp(0.65314585F, 0.8366591124777993, 0.52127004F);
            detail.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), detailExtra);
            request.add(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), detail);
        }
        if (dialogType == 2) {
            hiddenText(0.1397506260220116, 0.5614446140565937, true);
            request.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), firstText);
            request.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), secondText);
        }
        JsonObject coinInfo = new JsonObject();
        noOp();
        // The coin line formats the integer count together with count / 10000.0F; for example
        // 25000 coins give 2.5.
        int coinCount = UserCoinManager.getInstance().getCoinCount();
        coinInfo.addProperty(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}),
                String.format(Locale.ENGLISH,
                StringDecryptor.decrypt(new byte[]{},
                new byte[]{}), coinCount, coinCount / 10000.0F));
        request.add(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                coinInfo);
        // The DialogHost comes from VelmeTro.createAdFactory and gets the request as a JSON
        // string.
        DialogHost dialogHost = VelmeTro.createAdFactory();
        hiddenText(0.11463413876941886, 0.697592971079813, true);
        dialogHost.openWebDialog(activity, dialogType, request.toString(), new DialogHost.DialogListener() {
            @Override
            public void onDialogClose() {
                AdShowManager.getTag();
                StringDecryptor.decrypt(new byte[]{},
                        new byte[]{});
                constantInt(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                dialogHost.dismissDialog();
                RewardListener rewardListener = listener;
                if (rewardListener != null) {
                    // Closing the dialog counts as success: onResponse(true, null).
                    rewardListener.onResponse(true, null);
                }
                constantInt(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onResult(String message) {
                AdShowManager.getTag();
                String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + message
                        + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                constantLong(0.574683973451191, 1494211910, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        0.091047704F);
                dialogHost.dismissDialog();
                RewardListener rewardListener = listener;
                if (rewardListener != null) {
                    // A result message counts as failure: the dialog is dismissed and the message
                    // is not passed on.
                    rewardListener.onResponse(false, null);
                }
                constantLong(0.4753131639684848, 261548048,
                        StringDecoder.decode(new byte[]{}, new byte[]{}), 0.28514975F);
            }

            public static int constantInt(String first, String second) {
                return 1893140284;
            }

            public static long constantLong(double value, int number, String text, float ratio) {
                return 4150368825773108703L;
            }
        });
        hiddenText(0.5544408412777366, 0.31652197642299407, false);
    }

    /**
     * 加载模板广告
     */
    public static void loadTemplateAd(Activity activity, String adCode, ViewGroup parent, SplashAdListener.AdBaseListener listener) {
        AdSlotConfig.Builder slotBuilder = new AdSlotConfig.Builder();
        hiddenText(0.8826050549785276, 0.36951044784511855, true);
        // The width is the full screen width and the height is 0; the caller's listener goes
        // straight to showAd with no wrapper.
        AdSlotConfig slot = slotBuilder.adCode(adCode).adViewAcceptedSize(ScreenUtils2.getScreenWidth(activity), 0)
                .userId(VelmeTro.getVersion()).build();
        SplashAdListener expressAd = AdSdk.getSettings().createBannerView(slot, activity);
        alwaysFalse(0.4611228F);
        // A null loader is reported as onError(404, …) when a listener is present.
        if (expressAd == null) {
            if (listener != null) {
                listener.onError(404,
                        StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}));
            }
            return;
        }
        expressAd.showAd(parent, listener);
        noOp(0.08450025F, 0.903623705787588, 0.31779552F);
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // Removes the observer before destroying the ad, matching the other
                        // lifecycle hooks.
                        owner.getLifecycle().removeObserver(this);
                        alwaysTrue(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                        expressAd.destroy();
                    }
                }

                public static boolean alwaysTrue(String text, boolean flag) {
                    return true;
                }
            });
        }
        alwaysFalse(0.21737778F);
    }

    /**
     * 显示插屏广告
     */
    public static void loadInterstitial(Activity activity, int interactionType, ConfigBuilder builder,
            AdInteractionListener.AdEventListener listener) {
        // builder must not be null; its tag becomes the ad code and interactionType goes into the
        // slot, with no size or user id set.
        String tag = builder.getTag();
        noOp();
        AdSlotConfig slot = new AdSlotConfig.Builder().adCode(tag).interactionType(interactionType).build();
        AdInteractionListener interactionAd;
        // isReady picks createFeedView and otherwise createHeaderView.
        if (builder.isReady()) {
            alwaysFalse(0.30206507F);
            interactionAd = AdSdk.getSettings().createFeedView(slot, activity);
        } else {
            interactionAd = AdSdk.getSettings().createHeaderView(slot, activity);
        }
        // Without a loader a non-null listener gets onError(404, …), and there is no retry.
        if (interactionAd == null) {
            if (listener != null) {
                noOp(0.37234318F, 0.6904527545270467, 0.07715529F);
                listener.onError(404,
                        StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}));
            }
            return;
        }
        interactionAd.setListener(new AdInteractionListener.AdEventListener() {
            @Override
            public void onAdClicked() {
                if (listener != null) {
                    constantDouble(0.27626946595472823, 0.28147048F, 0.6021863000834534);
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    constantDouble(0.42175263F, 0.8535063F, 1697951413);
                    listener.onAdShow();
                }
            }

            @Override
            public void onDismiss() {
                AdInteractionListener.AdEventListener eventListener = listener;
                if (eventListener != null) {
                    eventListener.onDismiss();
                }
                alwaysTrue(0.9601882F, StringDecoder.decode(new byte[]{}, new byte[]{}), 82838296);
            }

            @Override
            public void onError(int code, String message) {
                // 失败时重置配置并重新加载
                if (builder.isLoading()) {
                    hiddenText();
                    // Resets the builder and calls loadInterstitial again with the same listener,
                    // so the listener only hears the error once no retry is pending.
                    builder.reset();
                    AdShowManager.loadInterstitial(activity, interactionType, builder, listener);
                } else {
                    AdInteractionListener.AdEventListener eventListener = listener;
                    if (eventListener != null) {
                        eventListener.onError(code, message);
                    }
                }
                constantDouble(0.70231754F, 0.7666396F, 1672231225);
            }

            public static double constantDouble(double first, float ratio, double second) {
                return 0.37532570817504207;
            }

            public static boolean alwaysTrue(float ratio, String text, int number) {
                return true;
            }

            public static void noOp(long value, int number) {}

            public static double constantDouble(float first, float second, int number) {
                return 0.9059636470985035;
            }

            public static String hiddenText() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        });
    }

    /**
     * 加载原生Banner广告
     */
    public static void loadBanner(Activity activity, ViewGroup container, String tag, BaseAdListener listener) {
        // Wraps the container and tag in a new ConfigBuilder, so width 0 selects the
        // screen-derived width and the height comes from the builder's default level.
        ConfigBuilder builder = new ConfigBuilder();
        noOp();
        loadBanner(activity, builder.setContainer(container).setTag(tag), listener);
    }

    /**
     * 显示互动广告
     */
    public static void loadInteractionFullAd(Activity activity, ConfigBuilder builder, IAdCallback.IInteractionAdCallback callback) {
        // A null activity or builder skips loading and ends in onResponse(false, null).
        if (activity != null && builder != null) {
            noOp();
            String tag = builder.getTag();
            String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + tag;
            AdSlotConfig.Builder slotBuilder = new AdSlotConfig.Builder().adCode(tag).adViewAcceptedSize(1080, 1920);
            constantInt(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            AdSlotConfig slot = slotBuilder.userId(VelmeTro.getVersion()).build();
            // The slot is fixed at 1080 x 1920 with the user id, and createCoverView supplies the
            // controller.
            AdController controller = AdSdk.getSettings().createCoverView(slot, activity);
            // Without a controller the caller receives onResponse(false, null).
            if (controller == null) {
                hiddenText(0.7664429327368809, 0.4534671959423908, false);
                StringDecryptor.decrypt(new byte[]{},
                        new byte[]{});
                if (callback != null) {
                    callback.onResponse(false, null);
                }
                return;
            }
            noOp(0.9447001F, 0.2124519017824652, 0.76198256F);
            // 设置互动广告监听器
            AdController.AdCallback adCallback = new AdController.AdCallback() {
                @Override
                public void onAdShow(String adId) {
                    AdShowManager.getTag();
                    String showMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + tag;
                    hiddenText(true, -5927215580333514088L, 0.07776302F, 0.1907166536386411);
                    IAdCallback.IInteractionAdCallback interactionCallback = callback;
                    if (interactionCallback != null) {
                        interactionCallback.onAdShow(adId);
                    }
                }

                @Override
                public void onAdClicked() {
                    if (callback != null) {
                        hiddenText(false, -3650346080340059971L, 0.7076326F, 0.5747947586697737);
                        callback.onAdClicked();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    AdShowManager.getTag();
                    String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            code, message);
                    IAdCallback.IInteractionAdCallback interactionCallback = callback;
                    if (interactionCallback != null) {
                        // Errors are reported as a plain failure, without code or message.
                        interactionCallback.onResponse(false, null);
                    }
                }

                @Override
                public void onSkip() {
                    if (callback != null) {
                        hiddenText(false, 8232691248270680415L, 0.6753589F, 0.004687372516536059);
                        callback.onSkip();
                    }
                }

                @Override
                public void onTip(String result) {
                    AdShowManager.getTag();
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    if (callback != null) {
                        hiddenText(true, 2973939920886977462L, 0.675278F, 0.3278646858617602);
                        // onTip is the success path, passing the result text on with true.
                        callback.onResponse(true, result);
                    }
                }

                public static String hiddenText(boolean flag, long value, float ratio, double amount) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }

                public static int constantInt(String text, double value, int number) {
                    return -129392464;
                }
            };
            alwaysFalse(0.3640393F);
            // Attaches the callback and the auto-close flag in one call, after the whole callback
            // object has been built.
            controller.onAdStateChanged(adCallback, builder.isAutoClose());
            return;
        }
        noOp(0.822894F, 0.1826173062351525, 0.62140965F);
        StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
        if (callback != null) {
            callback.onResponse(false, null);
        }
    }

    /**
     * 创建CPU内容广告视图并放入容器
     */
    public static void loadCpuAd(Activity activity, ViewGroup parent, String adCode, int type,
            QfqAdLoader.QfqCpuAdCallback callback) {
        // 生成随机用户id
        String uuid = UUID.randomUUID().toString();
        String replaceTarget = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        alwaysFalse(0.2093336F);
        // The user id is the first 16 characters of a fresh random UUID string after the decoded
        // target is removed, so every call sends a new id.
        String userId = uuid.replace(replaceTarget, "").substring(0, 16);
        CPUWebAdRequestParam.Builder paramBuilder = new CPUWebAdRequestParam.Builder().setLpFontSize(CpuLpFontSize.REGULAR)
                .setCustomUserId(userId);
        noOp();
        CPUWebAdRequestParam param = paramBuilder.build();
        // The content view is created with the given type; data errors become onAdError(0,
        // message) and ad impressions become onAdShow, while the other events only build log text.
        CpuAdView adView = new CpuAdView(activity, adCode, type, param, new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void loadDataError(String message) {
                if (callback != null) {
                    hiddenText(0.57204574F, 0.6170539F, 0.4008909422461344);
                    callback.onAdError(0, message);
                }
                AdShowManager.getTag();
                String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + message;
            }

            @Override
            public void onAdClick() {
                AdShowManager.getTag();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                alwaysFalse(0.9121543F, 8348607801212608821L);
            }

            @Override
            public void onAdImpression(String message) {
                QfqAdLoader.QfqCpuAdCallback cpuCallback = callback;
                if (cpuCallback != null) {
                    cpuCallback.onAdShow();
                }
                constantInt(-176792719);
                AdShowManager.getTag();
                String logMessage = StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}) + message;
            }

            @Override
            public void onContentClick() {
                AdShowManager.getTag();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                alwaysFalse(0.8293243F, -6545771626793990427L);
            }

            @Override
            public void onContentImpression(String message) {
                AdShowManager.getTag();
                String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + message;
            }

            @Override
            public void onExitLp() {
                AdShowManager.getTag();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                hiddenText(0.036674738F, 0.8492602F, 0.04355446016829012);
            }

            @Override
            public void onLpContentStatus(Map<String, Object> contentStatus) {
                // Builds a log line from up to seven status fields, appending each only when it
                // has the expected type: String for the first three, Integer for the rest.
                if (contentStatus != null) {
                    // 获取广告内容状态字段
                    Object firstText = contentStatus.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    alwaysFalse(0.55273306F, 6295220607939952992L);
                    Object secondText = contentStatus.get(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
                    Object thirdText = contentStatus.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    Object firstNumber = contentStatus.get(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
                    Object secondNumber = contentStatus.get(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
                    hiddenText(0.39438695F, 0.79819345F, 0.8900308285130587);
                    Object thirdNumber = contentStatus.get(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
                    Object fourthNumber = contentStatus.get(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
                    final StringBuilder sb = new StringBuilder();
                    if (firstText instanceof String) {
                        sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        sb.append(firstText);
                    }
                    alwaysFalse(0.13220525F, 6896731006275224546L);
                    if (secondText instanceof String) {
                        sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        sb.append(secondText);
                    }
                    constantInt(1938338254);
                    if (thirdText instanceof String) {
                        sb.append(StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}));
                        sb.append(thirdText);
                    }
                    if (firstNumber instanceof Integer) {
                        constantInt(-2132995199);
                        sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        sb.append(firstNumber);
                    }
                    if (secondNumber instanceof Integer) {
                        constantInt(1815440662);
                        sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        sb.append(secondNumber);
                    }
                    if (thirdNumber instanceof Integer) {
                        hiddenText(0.13255215F, 0.61223257F, 0.3044826628645838);
                        sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        sb.append(thirdNumber);
                    }
                    if (fourthNumber instanceof Integer) {
                        sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        sb.append(fourthNumber);
                    }
                    alwaysFalse(0.5070483F, 7359477448565853406L);
                    AdShowManager.getTag();
                    String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                            + sb.toString();
                }
                hiddenText(0.44158685F, 0.37061453F, 0.6771356040381079);
            }

            public static int constantInt(int number) {
                return 661030909;
            }

            public static String hiddenText(float first, float second, double value) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static boolean alwaysFalse(float ratio, long value) {
                return false;
            }
        });
        noOp(0.23272687F, 0.12480553538313455, 0.93196815F);
        // Data is requested before the view is attached; the parent's existing children are
        // removed first, so the container holds only this view.
        adView.requestData();
        parent.removeAllViews();
        parent.addView(adView);
    }

    /**
     * 显示弹窗 - 带缓存
     */
    public static void showKeyedDialog(Activity activity, String key, int type, String content, TextCallback callback) {
        PermissionRequester requester;
        // activity must not be null, since its class name is part of the cache id; a non-empty key
        // whose cache id is already present reuses the cached requester.
        if (!TextUtils.isEmpty(key) && AdShowManager.dialogCache.containsKey(activity.getClass().getName() + key)) {
            requester = AdShowManager.dialogCache.get(activity.getClass().getName() + key);
        } else {
            // An empty key, or a key not yet cached, creates a new requester through
            // VelmeTro.createFactory.
            requester = VelmeTro.createFactory();
        }
        noOp(0.1759026F, 0.6762298096912132, 0.3577193F);
        if (!TextUtils.isEmpty(key)) {
            String activityKey = activity.getClass().getName();
            // For example, class a.b.MainActivity with key vip gives the cache id
            // a.b.MainActivityvip.
            String cacheId = activityKey + key;
            if (!AdShowManager.dialogCache.containsKey(cacheId)) {
                constantInt(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Only the first requester stored for a cache id is kept; later calls with that id
                // reuse it through the branch above.
                AdShowManager.dialogCache.put(cacheId, requester);
            }
            // 每个Activity只注册一次销毁监听，销毁时清理该页面的缓存弹窗
            if (!watchedActivities.containsKey(activityKey) && activity instanceof ComponentActivity) {
                alwaysFalse(0.93818915F);
                // Marks the class as watched before adding the observer, so a second call for the
                // same class does not register a second one.
                watchedActivities.put(activityKey, "");
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            constantLong(638814277);
                            owner.getLifecycle().removeObserver(this);
                            AdShowManager.getWatchedActivities().remove(activityKey);
                            // Entries are removed through the iterator, because removing from the
                            // map while iterating its entry set would throw
                            // ConcurrentModificationException.
                            Iterator iterator = AdShowManager.getDialogCache().entrySet().iterator();
                            while (true) {
                                constantDouble(-311767411, 1821445259101143886L, true,
                                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                                if (!iterator.hasNext()) {
                                    break;
                                }
                                Map.Entry entry = (Map.Entry) iterator.next();
                                // Dismisses and drops every cached requester whose id starts with
                                // this activity class name.
                                if (((String) entry.getKey()).startsWith(activityKey)) {
                                    ((PermissionRequester) entry.getValue()).dismiss();
                                    constantInt(0.5861099F, StringDecoder.decode(new byte[]{}, new byte[]{}),
                                            0.83690983F);
                                    iterator.remove();
                                }
                            }
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            String logMessage = StringDecryptor.decrypt(new byte[]{},
                                    new byte[]{}) + AdShowManager.getDialogCache().size();
                        }
                        hiddenText(0.4996402678602744, true, 0.6924747F,
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    public static double constantDouble(double value, int number) {
                        return 0.8780858331655568;
                    }

                    public static String hiddenText(double value, boolean flag, float ratio, String text) {
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                    }

                    public static int constantInt(float first, String text, float second) {
                        return -1145722090;
                    }

                    public static double constantDouble(int number, long value, boolean flag, String text) {
                        return 0.3884383646073617;
                    }

                    public static long constantLong(int number) {
                        return 6557571162635999346L;
                    }
                });
            }
        }
        noOp(0.58197093F, 0.404433260928175, 0.5932731F);
        // content must not be null because its hashCode is read; for example key vip and a content
        // hash of 42 give vip42, and a null key gives the prefix null.
        String callbackKey = key + content.hashCode();
        // The first callback stored for a key wins, and later callbacks with the same key are
        // dropped until that one fires and is removed.
        if (callback != null && !AdShowManager.dialogCallbacks.containsKey(callbackKey)) {
            AdShowManager.dialogCallbacks.put(callbackKey, callback);
        }
        PermissionRequester dialogRequester = requester;
        // The requester shows the dialog for this activity, type and content, and reports back
        // through the two methods below.
        requester.requestPermission(activity, type, content, new PermissionRequester.PermissionCallback() {
            @Override
            public void onDialogClose() {
                // A close delivers the empty string, then removes the entry so the callback fires
                // at most once.
                if (AdShowManager.getDialogCallbacks().containsKey(callbackKey)) {
                    noOp(170665359, 0.75470763F, 0.44839350567892644);
                    ((TextCallback) AdShowManager.getDialogCallbacks().get(callbackKey)).accept("");
                    AdShowManager.getDialogCallbacks().remove(callbackKey);
                }
                // 保证非缓存窗口关闭
                if (TextUtils.isEmpty(key)) {
                    PermissionRequester current = dialogRequester;
                    if (current != null) {
                        // Requesters without a key are not cached, so they are dismissed here
                        // instead of by the destroy observer.
                        current.dismiss();
                    }
                }
                noOp(277958437, 0.35722142F, 0.40228978474000554);
                AdShowManager.getTag();
                String logMessage = StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}) + callbackKey;
            }

            @Override
            public void onResult(String lastTag, String result) {
                // The last tag is recorded even when no callback is waiting; a null or empty
                // result is delivered as the empty string.
                VelmeTro.setLastTag(lastTag);
                if (AdShowManager.getDialogCallbacks().containsKey(callbackKey)) {
                    noOp(812889651, 0.814023F, 0.809899945806261);
                    ((TextCallback) AdShowManager.getDialogCallbacks().get(callbackKey)).accept(TextUtils.isEmpty(result) ? "" : result);
                    AdShowManager.getDialogCallbacks().remove(callbackKey);
                }
                AdShowManager.getTag();
                String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + result
                        + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + callbackKey;
                noOp(-355242840, 0.21129501F, 0.7960810961318723);
            }

            public static String hiddenText(double value, boolean flag) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static void noOp(int number, float ratio, double value) {}
        });
        constantInt(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 加载开屏广告
     */
    public static void showPopAd(Activity activity, String tag, boolean force) {
        // Hands the activity and tag to AdSdk's tracker with true as its third argument.
        AdSdk.getTracker().onAdClosed(activity, tag, true);
        noOp();
    }

    public static void showKeyedDialog(Activity activity, String key, PayloadBuilder payload, TextCallback callback) {
        // The payload's mode becomes the dialog type and its string form becomes the content,
        // which also feeds the callback key.
        showKeyedDialog(activity, key, payload.getMode(), payload.toString(), callback);
        alwaysFalse(0.82964414F);
    }

    public static void noOp() {}

    public static boolean alwaysFalse(float ratio) {
        return false;
    }

    public static int constantInt(String first, String second, String third) {
        return -1162531322;
    }

    public static void noOp(float first, double value, float second) {}

    public static String hiddenText(double first, double second, boolean flag) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
