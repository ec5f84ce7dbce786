/*
 * Callbacks for an ad's response result and for its show, click and skip events.
 */
package app.ads5;

public interface AdEventListener {

    void onResponse(boolean success, String message);

    void onAdShow(String message);

    void onAdClicked();

    void onSkip();
}
