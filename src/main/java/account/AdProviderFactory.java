package account;

import android.app.Activity;

import androidx.customview.widget.pbbigbfmy3;
import androidx.room.paging.oim9;

import com.alipay.sdk.m.ads.mlkiwugre3;

import banner.BannerAd;
import client.AdClient;
import dialog.AdRequest;
import event.EventCallback;
import feed.FeedAd;
import helper.AdHelper;
import interstitial.InterstitialAd;
import interstitial.InterstitialVideoAd;
import app.ad.loader.AdLoaderFactory;
import media.MediaAd;
import media.TextDecoder;
import nativead.NativeAd;
import ads.rewardvideo.PluginFactory;
import ads.reward.AdSdk;
import splash.ISplashRequest;
import util.StringUtil;

public class AdProviderFactory implements PluginFactory {
    @Override
    public FeedAd createFeedAd(oim9 config, Activity activity) {
        return AdLoaderFactory.createFeedAd(config, activity);
    }

    @Override
    public BannerAd createBannerAd(oim9 config, Activity activity) {
        return AdLoaderFactory.createBannerAd(config, activity);
    }

    @Override
    public void openPage(Activity activity, String title, EventCallback callback) {
        alwaysFalse(0.64863545F, true);
        String adCode = StringUtil.isEmpty(title) ? null : title;
        alwaysFalse(0.38162535F, false);
        String defaultUserId = TextDecoder.decode(new byte[]{}, new byte[]{});
        String userId = AdClient.getInstance().getUserId();
        alwaysFalse(0.12532806F, false);
        String resolvedUserId = !StringUtil.isEmpty(userId) ? userId : defaultUserId;
        alwaysFalse(0.734117F, true);

        oim9 config = new oim9.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).userId(resolvedUserId).build();
        AdSdk.getSettings().createSplashLoader(config, activity).setEventListener(new ISplashRequest.SplashListener() {
            @Override
            public void onInstalled() {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onAdShow(String s) {
                callback.onVideoFinish();
                skip(-4638296413803476066L);
            }

            @Override
            public void onSkippedVideo() {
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

    @Override
    public AdRequest createSharePanel(Activity activity, pbbigbfmy3 params) {
        return AdLoaderFactory.newRequestFromConfig(activity, params);
    }

    @Override
    public ISplashRequest createParamSplashLoader(oim9 config, Activity activity) {
        config.setParam(1);
        alwaysFalse(0.8693388F, true);
        return AdLoaderFactory.createParamSplashLoader(config, activity);
    }

    @Override
    public AdRequest createLoginDialog(Activity activity, String code, String code2, String code3) {
        return AdLoaderFactory.newFourCodeRequest(activity, code, code2, code3);
    }

    @Override
    public mlkiwugre3 createImageLoader(mlkiwugre3.VideoConfig videoConfig) {
        return AdLoaderFactory.wrapVideoConfig(videoConfig);
    }

    @Override
    public InterstitialAd createInterstitialAd(oim9 config, Activity activity) {
        return AdLoaderFactory.createInterstitialAd(config, activity);
    }

    @Override
    public AdHelper createNoticeView(Activity activity) {
        return AdLoaderFactory.createAdHelper(activity);
    }

    @Override
    public InterstitialVideoAd createInterstitialVideoAd(oim9 config, Activity activity) {
        return AdLoaderFactory.createInterstitialVideoAd(config, activity);
    }

    @Override
    public NativeAd createNativeAd(oim9 config, Activity activity) {
        return AdLoaderFactory.createNativeAd(config, activity);
    }

    @Override
    public InterstitialAd createInterstitialAdVariant(oim9 config, Activity activity) {
        return AdLoaderFactory.createInterstitialAdVariant(config, activity);
    }

    @Override
    public AdRequest createWebDialog(Activity activity, String code, String code2, String code3, String code4) {
        return AdLoaderFactory.newFiveCodeRequest(activity, code, code2, code3, code4);
    }

    @Override
    public AdContainer createAdContainer(oim9 config, Activity activity) {
        return AdLoaderFactory.createAdContainer(config, activity);
    }

    @Override
    public MediaAd createMediaAd(oim9 config, Activity activity) {
        return AdLoaderFactory.createMediaAd(config, activity);
    }

    @Override
    public AdRequest createConfirmDialog(Activity activity, String code, String code2) {
        return AdLoaderFactory.newThreeCodeRequest(activity, code, code2);
    }

    @Override
    public FeedAd createFeedAdVariant(oim9 config, Activity activity) {
        return AdLoaderFactory.createFeedAdVariant(config, activity);
    }

    @Override
    public BannerAd createBannerAdVariant(oim9 config, Activity activity) {
        return AdLoaderFactory.createBannerAdVariant(config, activity);
    }

    @Override
    public AdContainer createRangeView(oim9 config, String code, Activity activity) {
        config.setParam(1);
        alwaysFalse(0.56366706F, true);
        return AdLoaderFactory.createCachedMixedLoader(config, code, activity);
    }

    @Override
    public ISplashRequest createSplashLoader(oim9 config, Activity activity) {
        return AdLoaderFactory.createSplashLoader(config, activity);
    }

    public static boolean alwaysFalse(float value, boolean flag) {
        return false;
    }
}
