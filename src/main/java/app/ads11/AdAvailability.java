/*
 * Defines the callbacks an ad reports through (skip, error, load, show, click), each marked to run
 * on the main thread, and the two methods an implementation uses to receive such a callback.
 */
package app.ads11;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import app.ads12.LoadListener;

public interface AdAvailability {

    interface AdCallback {

        @MainThread
        void onSkip();

        @MainThread
        void onError(int errorState, String errorMessage);

        @MainThread
        void onAdLoaded(String adId);

        @MainThread
        void onAdShow(String adCesClick);

        @MainThread
        void onAdClicked();

    }

    /**
     * Joins both callback types so one object can stand for either.
     */
    interface AdCallbackListener extends AdCallback, LoadListener {
    }

    void onAdStateChanged(AdCallback adCallback, boolean b);

    void onAdAttached(@NonNull AdCallback adCallback);


}
