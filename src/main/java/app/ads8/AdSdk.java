/*
 * Contract for an ad SDK backend: identity and metadata getters, initialization with a Context and
 * a WebPageConfigBuilder, helpers that build host and ad URLs, actions that open legal,
 * permission, personal-info and feedback pages for an Activity, and per-activity hooks for splash
 * loading and for ad show, close, error, click, skip and reward events. It extends Versioned.
 */
package app.ads8;

import android.app.Activity;
import android.content.Context;

import com.bytedance.ads.convert.broadcast.WebPageConfigBuilder;

import ads.banner.Versioned;

public interface AdSdk extends Versioned {
    /**
     * Redeclared from Versioned, so the name is also part of this interface's own contract.
     */
    @Override
    String getName();
    Class getSdkClass();
    void initAdSdk(Context context, WebPageConfigBuilder config);
    String getAdSlotId();
    String getAdAppId();
    String getAdType();
    String getAdTitle();
    String getAdDescription();
    String getAdImageUrl();
    String getAdLanding();
    String getAdPackage();
    String getAdCreative();
    void showSdkList();
     /**
     * 获取网址
     */
    String getHostUrl(String key,boolean isStart);

    String buildAdUrl(String data);

    void openPrivacyPolicy(Activity activity);

    void openPermissionDescription(Activity activity);

    void openUserAgreement(Activity activity);

    void openPersonalInfo(Activity activity);

    void openFeedback(Activity activity);

    void onEntryMultiClick(Activity activity);

    void loadSplash(Activity context);

    void onEntryClick(Activity context, boolean isError);

    void onAdShow(Activity activity);

    void onAdClose(Activity activity);

    void onAdError(Activity activity);

    void onAdClick(Activity activity);

    void onAdSkip(Activity activity);

    void onAdReward(Activity activity);
}
