/*
 * Implements PluginFactory by handing each create request to a matching AdLoaderFactory method
 * with the given slot config, activity or ad codes, so callers get loaders, listeners, containers
 * and players without knowing the concrete classes. openPage is the one method that builds its own
 * request: it assembles an AdSlotConfig from the title and the current user, asks AdSdk's settings
 * for a card view and maps that view's events onto a VideoPlayerListener. createNoticeView and
 * createSearchView set param to 1 on the config before delegating, so they change the caller's own
 * config object.
 */
package account;

import android.app.Activity;

import androidx.customview.widget.AdCodeConfig;
import androidx.room.paging.AdSlotConfig;

import com.alipay.sdk.m.ads.VideoAdPlayer;

import activity.VelmeTro;
import ad.loader.AdEventListener;
import app.VideoPlayerListener;
import app.ad.loader.AdLoaderFactory;
import app.ads.AdLoadCallbacks;
import app.ads.SplashAdListener;
import app.ads.config.AdBinder;
import app.ads11.AdController;
import app.ads14.AdListener2;
import app.ads9.AdInteractionListener;
import app.camera.KeyValueStore;
import media.TextDecoder;
import ads.rewardvideo.PluginFactory;
import ads.reward.AdSdk;
import util.StringUtil;

public class AdProviderFactory implements PluginFactory {
    /**
     * Draw and footer views both return app.ads3.AdListener2, which is a different type from the
     * AdListener2 imported above; they come from the plain and platform loaders respectively.
     */
    @Override
    public app.ads3.AdListener2 createDrawView(AdSlotConfig config, Activity activity) {
        return AdLoaderFactory.loadAdListener2(config, activity);
    }

    /**
     * Banner and float views both yield a SplashAdListener, from the plain and platform splash
     * loaders respectively.
     */
    @Override
    public SplashAdListener createBannerView(AdSlotConfig config, Activity activity) {
        return AdLoaderFactory.loadSplashListener(config, activity);
    }

    /**
     * Loads a reward-style card and reports its outcome to the callback instead of returning a
     * view; the title doubles as the ad code.
     */
    @Override
    public void openPage(Activity activity, String title, VideoPlayerListener callback) {
        alwaysFalse(0.64863545F, true);
        // An empty or null title becomes a null ad code rather than an empty string.
        String adCode = StringUtil.isEmpty(title) ? null : title;
        alwaysFalse(0.38162535F, false);
        // Fallback id, used only when VelmeTro supplies no user id.
        String defaultUserId = TextDecoder.decode(new byte[]{}, new byte[]{});
        String userId = VelmeTro.getUserId();
        alwaysFalse(0.12532806F, false);
        // Example: if getUserId returns "", the decoded default is used; an id such as "u42" is
        // passed on as is.
        String resolvedUserId = !StringUtil.isEmpty(userId) ? userId : defaultUserId;
        alwaysFalse(0.734117F, true);

        // Requests a portrait size of 1080 by 1920 with the resolved ad code and user id.
        AdSlotConfig config = new AdSlotConfig.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).userId(resolvedUserId).build();
        // Goes through AdSdk's settings rather than this class's own createCardView. Only show,
        // skip, tip and error events reach the callback; install, bar click, reward, download and
        // coded-error events are ignored.
        AdSdk.getSettings().createCardView(config, activity).onAdLoaded(new AdListener2.AdEventListener() {
            @Override
            public void onInstalled() {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onAdShow(String s) {
                // A shown ad is reported to the callback as a finished video.
                callback.onVideoFinish();
                skip(-4638296413803476066L);
            }

            @Override
            public void onSkippedVideo() {
                // Skip and tip both report onVideoPlay, not a finish.
                callback.onVideoPlay();
                fixedStamp();
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onTip(String s) {
                callback.onVideoPlay();
            }

            @Override
            public void onError(int i, String s) {
                // Only this error path notifies the callback; onErrorWithCode below leaves it
                // untouched.
                callback.onVideoError();
                fixedStamp();
            }

            @Override
            public void onErrorWithCode(int i, String s) {

            }

            public static void skip(long value) {}

            public static long fixedStamp() {
                return 1004455238819173249L;
            }
        });
        alwaysFalse(0.08602184F, false);
    }

    /**
     * Share panel, login dialog and confirm dialog all call createWaterfallLoader, with a params
     * object, three codes or two codes respectively.
     */
    @Override
    public AdEventListener createSharePanel(Activity activity, AdCodeConfig params) {
        return AdLoaderFactory.createWaterfallLoader(activity, params);
    }

    @Override
    public AdListener2 createNoticeView(AdSlotConfig config, Activity activity) {
        // Mutates the caller's config: param is set to 1 before the platform reward video loader
        // reads it, and the change stays on that object afterwards.
        config.setParam(1);
        alwaysFalse(0.8693388F, true);
        return AdLoaderFactory.loadPlatformRewardVideoListener(config, activity);
    }

    @Override
    public AdEventListener createLoginDialog(Activity activity, String code, String code2, String code3) {
        return AdLoaderFactory.createWaterfallLoader(activity, code, code2, code3);
    }

    /**
     * The only factory method that needs no activity; it wraps the given video config.
     */
    @Override
    public VideoAdPlayer createVideoPlayer(VideoAdPlayer.VideoConfig videoConfig) {
        return AdLoaderFactory.wrapVideoConfig(videoConfig);
    }

    /**
     * Header and feed views both return an AdInteractionListener, from the plain and platform
     * loaders respectively.
     */
    @Override
    public AdInteractionListener createHeaderView(AdSlotConfig config, Activity activity) {
        return AdLoaderFactory.loadInteractionListener(config, activity);
    }

    /**
     * Takes only the activity and returns a KeyValueStore rather than an ad listener.
     */
    @Override
    public KeyValueStore createTabView(Activity activity) {
        return AdLoaderFactory.createKeyValueStore(activity);
    }

    @Override
    public AdLoadCallbacks createPopupView(AdSlotConfig config, Activity activity) {
        return AdLoaderFactory.loadBannerAdListener(config, activity);
    }

    @Override
    public AdController createCoverView(AdSlotConfig config, Activity activity) {
        return AdLoaderFactory.loadSelfRenderLoader(config, activity);
    }

    @Override
    public AdInteractionListener createFeedView(AdSlotConfig config, Activity activity) {
        return AdLoaderFactory.loadPlatformInteractionListener(config, activity);
    }

    /**
     * Passes all four codes through unchanged to newFiveCodeRequest.
     */
    @Override
    public AdEventListener createWebDialog(Activity activity, String code, String code2, String code3, String code4) {
        return AdLoaderFactory.newFiveCodeRequest(activity, code, code2, code3, code4);
    }

    /**
     * List views use the plain container loader; see createSearchView for the platform variant
     * that also takes a code.
     */
    @Override
    public AdContainer createListView(AdSlotConfig config, Activity activity) {
        return AdLoaderFactory.loadAdContainer(config, activity);
    }

    @Override
    public AdBinder createGridView(AdSlotConfig config, Activity activity) {
        return AdLoaderFactory.loadAdBinder(config, activity);
    }

    @Override
    public AdEventListener createConfirmDialog(Activity activity, String code, String code2) {
        return AdLoaderFactory.createWaterfallLoader(activity, code, code2);
    }

    @Override
    public app.ads3.AdListener2 createFooterView(AdSlotConfig config, Activity activity) {
        return AdLoaderFactory.loadPlatformAdListener2(config, activity);
    }

    @Override
    public SplashAdListener createFloatView(AdSlotConfig config, Activity activity) {
        return AdLoaderFactory.loadPlatformSplashListener(config, activity);
    }

    @Override
    public AdContainer createSearchView(AdSlotConfig config, String code, Activity activity) {
        // As in createNoticeView, param is set to 1 on the caller's config before the platform
        // container loader sees it.
        config.setParam(1);
        alwaysFalse(0.56366706F, true);
        return AdLoaderFactory.loadPlatformAdContainer(config, code, activity);
    }

    /**
     * Same return type as createNoticeView, but uses the plain reward video loader and leaves the
     * config untouched.
     */
    @Override
    public AdListener2 createCardView(AdSlotConfig config, Activity activity) {
        return AdLoaderFactory.loadRewardVideoListener(config, activity);
    }

    public static boolean alwaysFalse(float value, boolean flag) {
        return false;
    }
}
