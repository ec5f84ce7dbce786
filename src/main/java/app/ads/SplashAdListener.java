/*
 * Declares a splash-style ad that is loaded into a root view, shown in a container and then
 * destroyed. Nested listener interfaces cover show, click, error, dislike and load events.
 */
package app.ads;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import app.ads12.LoadListener;

public interface SplashAdListener {
    interface AdBaseListener {
        @MainThread void onAdShow();

        //点击
        @MainThread void onAdClicked();

        @MainThread void onError(int code, String message);
    }

    interface AdDislikeListener extends AdBaseListener {
        /**
         * 用户点击了不喜欢
         */
        void onDislike();
    }

    /**
     * Combines the dislike and base callbacks with LoadListener, for ads that also report loading.
     */
    interface RewardAdListener extends AdDislikeListener, LoadListener {

    }

    void loadAd(ViewGroup root, @NonNull AdBaseListener loadcallbacks, boolean isOpen);

    void showAd(ViewGroup ad_or_null, @NonNull AdBaseListener callbacks);

    void destroy();
}
