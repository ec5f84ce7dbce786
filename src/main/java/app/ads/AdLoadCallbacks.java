/*
 * Declares an ad loader that fills a container view and reports show, close, click, completion and
 * error events to a listener, each marked to run on the main thread; release frees the loader.
 */
package app.ads;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

import app.ads12.LoadListener;

public interface AdLoadCallbacks {

    void loadAd(ViewGroup container, AdActionListener callbacks);

    void release();

    interface AdActionListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onAdClose();

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdComplete();

        @MainThread
        void onError(int code, String message);
    }

    /**
     * Joins the action events with LoadListener's events so that one object can receive both.
     */
    interface CombinedAdListener extends AdActionListener, LoadListener {

    }
}
