/*
 * Callback contract extending ResultView with close and message notifications, redeclaring its
 * onHide.
 */
package app.ads12;

import app.ads.feed.ResultView;

public interface StatusListener extends ResultView {
    @Override
    void onHide();

    void onClose();

    void onMessage(String message, boolean flag);
}
