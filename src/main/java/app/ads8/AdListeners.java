/*
 * Groups the callback interfaces for ad events, load responses, actions, video playback, skipping,
 * closing, dislike and show notifications as nested types of one container interface. Many
 * callbacks have empty default bodies, so implementers override only what they need, while those
 * without a default must be written by every implementer. @MainThread marks the callbacks expected
 * to run on the UI thread.
 */
package app.ads8;

import androidx.annotation.MainThread;

public interface AdListeners {

    // ========================================
    // Event Listeners
    // ========================================

    interface AdEventListener {
        /**
         * Values 0 to 4; nothing in this interface ties them to a particular method.
         */
        int CODE_0 = 0;
        int CODE_1 = 1;
        int CODE_2 = 2;
        int CODE_3 = 3;
        int CODE_4 = 4;

        default void onError(int code, String message) {
        }

        default void onAdShow(String adTitle, String adInfo) {
        }

        default void onAdClicked(String adTitle, String adInfo) {
        }

        default void onAdResult(boolean isSkipped, String adTitle, String adInfo) {
        }

        /**
         * This is the only method without a default, so AdEventListener has a single abstract
         * method and can be written as a lambda taking current and total milliseconds.
         */
        void onProgress(int currentMs, int totalMs);

        default void onAdInfo(String adTitle, String adInfo) {
        }

        default void onAdStatus(boolean isValid, String adTitle, String adInfo) {
        }

        default void onAdEvent(String adTitle, String adInfo, String eventType) {
        }
    }

    // ========================================
    // Response Listeners
    // ========================================

    interface AdResponseListener {
        /**
         * All three methods are abstract, so an implementer must handle the response, the timeout
         * and the load result.
         */
        void onResponse(boolean ret, String message);

        void onTimeout();

        void onAdLoaded(String adTitle, String adInfo, String errorMsg);
    }

    // ========================================
    // Action Listeners
    // ========================================

    interface AdActionListener {
        /**
         * Codes 0 to 5, one more than the AdEventListener set.
         */
        int CODE_0 = 0;
        int CODE_1 = 1;
        int CODE_2 = 2;
        int CODE_3 = 3;
        int CODE_4 = 4;
        int CODE_5 = 5;

        void onActionChanged(int code);

        void onActionResult(String param1, String param2, String param3);
    }

    // ========================================
    // Video Ad Listener
    // ========================================

    interface VideoAdListener {
        /**
         * onResponse is the only abstract method; every video event defaults to a no-op.
         */
        void onResponse(boolean success, String adInfo);

        default void onVideoShow(String message) {
        }

        default void onVideoEvent(String eventType, int param) {
        }

        default void onAdVideoBarClick() {
        }

        default void onVideoSkip() {
        }

        default void onRewardVerify() {
        }

        default void onMixResponse(boolean success, String adInfo, int code) {
        }
    }

    interface SkipAdListener {
        @MainThread
        default void onAdShow() {
        }

        @MainThread
        default void onAdClicked() {
        }

        /**
         * Deprecated but still the only abstract method, so every implementer must still provide
         * it and a lambda can supply it.
         */
        @Deprecated
        void onStateChanged(boolean isSkipped);

        default void onSkip() {
        }

        @MainThread
        default void onError(int code, String message) {
        }

        default void onResponse(boolean success, String message) {
        }
    }

    interface AdCloseListener {
        @MainThread
        void onAdClose();

        @MainThread
        void onAdShow();

        @MainThread
        void onError(int code, String message);

        @MainThread
        void onAdClicked();

        @MainThread
        void onDismiss();
    }

    interface DislikeAdListener {
        /**
         * A generic overload taking a payload of any type; the deprecated int and String overload
         * next to it must also be implemented.
         */
        @MainThread
        <T> void onAdShow(T data);

        @Deprecated
        @MainThread
        void onAdShow(int code, String message);

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int code, String message);

        void onDislike();
    }

    /**
     * A single abstract method, so it can be given as a lambda reporting success and a message.
     */
    interface AdCallback {
        void onResponse(boolean success, String message);
    }

    /**
     * All three callbacks are abstract and marked for the main thread.
     */
    interface AdShowListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onError(int code, String message);

        @MainThread
        void onAdClicked();
    }
}
