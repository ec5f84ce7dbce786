/*
 * Shows a full-screen interaction ad and reports show, click, error, skip and close to a listener,
 * with an ecpm string on show and close.
 */
package app.interaction;

public interface FullInteractionAd {

    void show(Listener listener);

    interface Listener {
        void onAdShow(String ecpm);

        void onAdClicked();

        void onError(int code, String msg);

        void onSkip();

        void onAdClose(String ecpm);
    }
}
