// Stand-in for Pangle's TTNativeAd: a blank self-rendered ad (no texts, no images); registering its views reports it shown.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.Collections;
import java.util.List;

public class TTNativeAd {
    final MediationNativeManager manager;

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }

    TTNativeAd(boolean express) {
        manager = new MediationNativeManager(express);
    }

    public MediationNativeManager getMediationManager() {
        return manager;
    }

    public String getTitle() {
        return "";
    }

    public String getDescription() {
        return "";
    }

    public String getSource() {
        return "";
    }

    public String getButtonText() {
        return "";
    }

    public TTImage getIcon() {
        return null;
    }

    public List<TTImage> getImageList() {
        return Collections.emptyList();
    }

    public int getImageMode() {
        return 3;
    }

    public int getInteractionType() {
        return 0;
    }

    public TTAdDislike getDislikeDialog(Activity activity) {
        return new TTAdDislike();
    }

    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews,
                                           List<View> creativeViews, List<View> otherViews,
                                           AdInteractionListener listener, IMediationViewBinder binder) {
        // Click views are never wired, so no click callback fires, and the ad counts as shown at
        // registration rather than when Pangle sees it appear on screen.
        manager.onShown();
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onAdShow(this));
        }
    }

    public void destroy() {
        manager.destroy();
    }
}
