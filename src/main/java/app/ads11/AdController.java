/*
 * Declares how a caller shows an ad and hears about its lifecycle through a callback. The listener
 * subtype also takes load events and routes the optional tip and close events to its own result
 * and dismiss hooks.
 */
package app.ads11;

import androidx.annotation.NonNull;

import app.ads12.LoadListener;

public interface AdController {
    void onAdStateChanged(@NonNull AdCallback callback, boolean isRetry);

    void showAd(@NonNull AdCallback callback);

    interface AdCallback {
        void onAdShow(String adId);

        void onAdClicked();

        void onError(int code, String message);

        void onSkip();

        default void onTip(String result) {
        }

        default void onAdClose(String slotId) {
        }
    }

    /**
     * onTip is forwarded to onResult and onAdClose to onDismiss, so implementers of this listener
     * override only those two hooks.
     */
    interface AdCallbackListener extends AdCallback, LoadListener {
        @Override
        default void onTip(String result) {
            onResult(result);
        }

        @Override
        default void onAdClose(String slotId) {
            onDismiss(slotId);
        }

        default void onResult(String result) {
        }

        default void onDismiss(String adNetworkPlatformName) {
        }
    }
}
