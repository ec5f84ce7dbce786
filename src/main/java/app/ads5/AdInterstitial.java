/*
 * Adapts a full-screen video ad to the AdInteractionListener contract. Setting a listener starts
 * showing the ad with a callback that passes each controller event on to that listener. The ready,
 * updated, loaded, opened and status events reach it only if it is also a LoadListener. Show,
 * click, dismiss and error events reach any non-null listener, and skip events are dropped. The
 * scene, platform id and position id are fixed values returned to the base adapter.
 */
package app.ads5;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.core.view.accessibility.LoadedAdInfo;
import androidx.fragment.app.AdSourceInfo;
import androidx.room.paging.AdSlotConfig;

import app.ads.config.StringDecryptor;

import app.ads9.AdInteractionListener;

import app.ads12.LoadListener;

import app.ads11.AdController;

import app.ads7.FullScreenVideoAdapter;

public class AdInterstitial extends FullScreenVideoAdapter implements AdInteractionListener {
    public AdInterstitial(AdSlotConfig param, AdSourceInfo info, Activity activity) {
        super(param, info, activity, false);
    }

    @Override
    public void setListener(final AdInteractionListener.AdEventListener listener) {
        // Setting the listener calls showAd at once. The listener is captured by the anonymous
        // callback, so each later call passes a new callback to showAd.
        showAd(new AdController.AdCallbackListener() {
            @Override
            public void onReady(@NonNull LoadedAdInfo admodel) {
                // The instanceof test also fails for null, so load-state events are quietly
                // ignored for plain listeners and for null.
                if (listener instanceof LoadListener) {
                    computeWeight();
                    ((LoadListener) listener).onReady(admodel);
                }
            }

            @Override
            public void onUpdated(boolean show, @NonNull LoadedAdInfo admodel) {
                if (listener instanceof LoadListener) {
                    ((LoadListener) listener).onUpdated(show, admodel);
                }
            }

            @Override
            public void onLoaded(@NonNull LoadedAdInfo admodel) {
                if (listener instanceof LoadListener) {
                    computeWeight();
                    ((LoadListener) listener).onLoaded(admodel);
                }
            }

            @Override
            public void onOpened(@NonNull LoadedAdInfo admodel) {
                if (listener instanceof LoadListener) {
                    computeWeight();
                    ((LoadListener) listener).onOpened(admodel);
                }
            }

            @Override
            public void onStatusChanged(boolean success, @NonNull LoadedAdInfo admodel) {
                if (listener instanceof LoadListener) {
                    logEvent(-5753551227712215378L);
                    ((LoadListener) listener).onStatusChanged(success, admodel);
                }
            }

            @Override
            public void onAdShow(String adNetworkPlatformName) {
                // A plain null check is enough here because onAdShow, onAdClicked, onDismiss and
                // onError belong to the base listener type. The network platform name is not
                // passed on.
                if (listener != null) {
                    logEvent(5689919452931917392L);
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    logEvent(-6711307924471663972L);
                    listener.onAdClicked();
                }
            }

            @Override
            public void onDismiss(String adNetworkPlatformName) {
                if (listener != null) {
                    logEvent(-2073495226976394670L);
                    listener.onDismiss();
                }
            }

            // Skip events are not forwarded to the listener.
            @Override
            public void onSkip() {
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (listener != null) {
                    logEvent(-7040324320077944661L);
                    listener.onError(errorCode, errorMsg);
                }
            }

            // Static helpers declared inside the anonymous callback: logEvent does nothing and
            // computeWeight returns a fixed value.
            public static void logEvent(long code) {
            }

            public static double computeWeight() {
                return 0.8575220268133096;
            }
        });
    }

    public static void recordImpression(long code, boolean flag, int count) {
    }

    @Override
    public String getScene() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * The platform and position ids are the constants 2 and 3, whatever slot config or source info
     * the constructor received.
     */
    @Override
    public int getPlatformId() {
        return 2;
    }

    @Override
    public int getPosId() {
        return 3;
    }

    public static double computeDelay(double value, int iterations) {
        return 0.8733054608828182;
    }

    public static double getRetryRatio() {
        return 0.017754421184717484;
    }
}
