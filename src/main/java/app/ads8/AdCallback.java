/*
 * Declares the contract an ad implementation fulfils: most methods take a PopupBuilder page,
 * usually with one of the AdListeners listener types, while showAd, preloadAd, onResume, bindView
 * and onConfigured work with an Activity, Context, View or FlowCursor instead.
 */
package app.ads8;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import ads.banner.Versioned;

import account.PopupBuilder;
import app.cache.FlowCursor;
import app.config.ValueCallback2;
import app.util10.ShareRecord;

public interface AdCallback extends Versioned {
    void onAdLoaded(PopupBuilder page, AdListeners.AdCloseListener listener);

    void onAdFailed(PopupBuilder page, AdListeners.AdShowListener listener);

    /**
     * Takes an ad id, a ShareRecord with the ad's data and a ValueCallback2 for the outcome,
     * alongside the Activity to show in.
     */
    void showAd(Activity activity, String adId, ShareRecord adData, ValueCallback2 listener);

    /**
     * Unlike the other page callbacks, this one gets no listener, only the page.
     */
    void onAdClosed(PopupBuilder page);

    void onAdClicked2(PopupBuilder page, AdListeners.VideoAdListener listener);

    void onAdImpression(PopupBuilder page, AdListeners.SkipAdListener listener);

    void onAdRewarded(PopupBuilder page, AdListeners.VideoAdListener listener);

    void onAdError2(PopupBuilder page, AdListeners.DislikeAdListener listener);

    void onAdShown(PopupBuilder page, AdListeners.AdActionListener listener);

    void preloadAd(Context context, String adId, AdListeners.AdActionListener listener);

    void onAdExpired(PopupBuilder page, AdListeners.AdShowListener listener);

    void onAdCompleted(PopupBuilder page, AdListeners.AdEventListener listener);

    void onResume(Activity activity);

    void bindView(View customView);

    void onAdFetchFailed(PopupBuilder page, AdListeners.SkipAdListener listener);

    void onAdStarted(PopupBuilder page, AdListeners.VideoAdListener listener);

    void onConfigured(FlowCursor config);

    void onAdDismissed(PopupBuilder page, AdListeners.VideoAdListener listener);

    void onAdLeftApp(PopupBuilder page, AdListeners.VideoAdListener listener);

    /**
     * Re-declared from Versioned, so every implementation of this contract must supply a name.
     */
    @Override
    String getName();
}
