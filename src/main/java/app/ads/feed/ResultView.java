/*
 * Callback contract a screen implements to receive messages, a dialog config, and show, hide,
 * cancel, result and completion events.
 */
package app.ads.feed;

import androidx.appcompat.app.AdvertConfig;

public interface ResultView {

    void showMessage(String msg);

    void setDialog(AdvertConfig barUtils);

    void onResult(boolean close, String title, String text);

    void onShow();

    void onCancel();

    void onHide();

    void onComplete(boolean success, String info, String legal, int interval);


}
