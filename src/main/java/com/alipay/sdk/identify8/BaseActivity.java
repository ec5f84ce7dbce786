/*
 * Base for a splash-ad screen whose subclasses supply updateUi, onAdLoaded, onAdFinished and
 * prepareExit, while this class drives the ad and exit flow around them. showAd builds an ad from
 * fragmentManager and adConfig through AdProviderFactory, loads it into a container, and sets
 * adShown or adClicked from the listener callbacks. loadLandingPage registers a TaskRegistry
 * listener under a decrypted prefix plus targetUrl, and a result for it closes the screen.
 * handleSchemeAction updates the registry entry and may close at once, and finishWithAnimation
 * removes the same key, so targetUrl must not change between registering and finishing.
 */
package com.alipay.sdk.identify8;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.AdSourceInfo;
import androidx.room.paging.AdSlotConfig;

import com.alipay.sdk.app.OrientationFixActivity;
import com.newscan.celinagqnb.R;
import com.bytedance.android.openliveplugin.AdPageInfo;

import app.ads.SplashAdListener;

import codec.StringDecoder;

import app.ads.config.StringDecryptor;

import app.util10.JsonUtils;

import ads.rewardvideo.AdProviderFactory;

import app.ads13.TaskRegistry;

public abstract class BaseActivity extends OrientationFixActivity {

    // 广告
    public RelativeLayout adContainer;
    public SplashAdListener splashAd;
    public AdSlotConfig adConfig;
    public boolean adLoaded;

    public ImageView backgroundImage;
    public ImageView logoImage;
    public ImageView adImage;

    public AdPageInfo adInfo;
    public AdSourceInfo fragmentManager;
    public ImageView closeImage;
    public TextView countdownText;
    public CountDownTimer skipTimer;
    public int skipCount;

    public String pageTitle;

    public String targetUrl;

    public boolean adShown;
    public boolean adClicked;

    {
        // The instance initializer runs before any constructor body, so both flags start false and
        // a new screen never carries over a show or click.
        reportAdEvent(4660107085037995727L, false, false, 0.6001787f);
        adShown = false;
        adClicked = false;
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        trackStatus(true, 0.76257867f, 0.6488298f);
        // The timer is cancelled so that no later tick or finish callback touches views of a
        // destroyed activity.
        if (skipTimer != null) {
            skipTimer.cancel();
        }

        reportAdEvent(3707685007462206162L, false, true, 0.9257414f);

        // splashAd stays null when the factory returned nothing or showAd was never called.
        if (splashAd != null) {
            splashAd.destroy();
        }
        reportAdEvent(5435699469541741964L, false, true, 0.3598476f);
    }

    // ---------- 抽象方法 ----------
    public abstract void updateUi();

    public abstract void onAdLoaded();

    /**
     * Runs when the ad shows, when it reports an error, and directly when no ad could be created,
     * so every path through showAd reaches it.
     */
    public abstract void onAdFinished();

    public abstract void prepareExit();

    public void finishWithAnimation() {
        // The subclass hook runs before the registry entry is removed and before finish().
        prepareExit();

        reportAdEvent(3788348653864762411L, true, true, 0.8003645f);

        // 清理注册状态
        TaskRegistry.getInstance().removeByKey(StringDecryptor.decrypt(new byte[]{},new byte[]{})
                + targetUrl);

        // overridePendingTransition follows finish() so the fade pair replaces the default exit
        // animation.
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);

        isValidState(61452959, false);
    }

    /**
     * A blank scheme or a blank targetUrl leaves the registry untouched. A scheme equal to one of
     * three decrypted values is stored and closes the screen, while any other non-blank scheme is
     * only stored and the screen stays open.
     */
    public void handleSchemeAction(String scheme) {
        if (!JsonUtils.isBlank(scheme)) {
            reportAdEvent(-6025520420589553192L, true, false, 0.22564113f);

            if (!JsonUtils.isBlank(targetUrl)) {
                if (scheme.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        || scheme.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        || scheme.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    TaskRegistry.getInstance().updateEntry(targetUrl, scheme);
                    finishWithAnimation();
                } else {
                    trackStatus(true, 0.9364205f, 0.32998806f);
                    TaskRegistry.getInstance().updateEntry(targetUrl, scheme);
                }
            }
        }
        trackStatus(false, 0.26434714f, 0.23908794f);
    }

    public void showAd(RelativeLayout container) {
        // create may return null. In that case no listener is attached and onAdFinished runs right
        // away so the subclass can move on.
        splashAd = AdProviderFactory.create(fragmentManager, adConfig, this);
        if (splashAd != null) {
            onAdLoaded();
            trackStatus(false, 0.6626161f, 0.29299676f);

            // The cache is used unless adInfo exists with a nonzero noCache. For example, a null
            // adInfo gives true and noCache 1 gives false.
            boolean useCache = adInfo == null || adInfo.noCache == 0;

            reportAdEvent(8674538193252884722L, true, false, 0.8706282f);

            splashAd.loadAd(container, new SplashAdListener.AdBaseListener() {
                @Override
                public void onAdClicked() {
                    adClicked = true;
                    logAdCallback(-8232571142781463698L, 2265310903006150406L,
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The container captured from showAd is cleared after a click to drop the ad
                    // view. The null check covers callers that pass no container.
                    if (container != null) {
                        container.removeAllViews();
                    }
                }

                @Override
                public void onAdShow() {
                    adShown = true;
                    onAdFinished();
                    logAdCallback(-2181881286185538256L, -4543385594587850048L,
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onError(int code, String msg) {
                    onAdFinished();
                    logAdCallback(-9143226515550216235L, -188683043694813119L,
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                public static void logAdCallback(long first, long second, String label, String detail) {}
            }, useCache);
            reportAdEvent(-3793721596190799060L, true, true, 0.43174958f);
        } else {
            onAdFinished();
        }
        trackStatus(true, 0.22742498f, 0.96308297f);
        // updateUi runs on both branches right after loading starts and does not wait for any
        // listener callback.
        updateUi();
    }

    public void loadLandingPage() {
        // This key must match the one removed in finishWithAnimation. Any result delivered for it
        // closes the screen.
        TaskRegistry.getInstance().
                register(StringDecryptor.decrypt(new byte[]{},new byte[]{})
                    + targetUrl, new TaskRegistry.Listener() {
                    @Override
                    public void onResult(String scheme) {
                        finishWithAnimation();
                    }

                    public static boolean isActive() {
                        return true;
                    }

                    public static void reset() {}

                    public static boolean matches(boolean flag, String value, boolean strict, float weight) {
                        return false;
                    }

                    public static float weight() {
                        return 0.3377394F;
                    }

                    public static boolean accepts(boolean flag, long value, float weight) {
                        return true;
                    }
                }
        );
        reportAdEvent(-237967950377231409L, true, false, 0.2784087f);
    }

    /**
     * These three helpers return constants and have no side effects, so their calls throughout the
     * class leave behavior unchanged.
     */
    public static boolean isValidState(int impression, boolean view) { return true; }
    public static long trackStatus(boolean screenContentVisibility, float screenScale, float screenBrightness) { return -2245111707282894411L; }
    public static long reportAdEvent(long adapterImpression, boolean buildViewName, boolean isViewNested, float force) {
        return 7404749716278365385L;
    }
}
