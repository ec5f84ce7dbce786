package app.ads.feed;

import androidx.appcompat.app.ybtafrls6;

public interface ResultView {

    void showMessage(String msg);

    void setDialog(ybtafrls6 barUtils);

    void onResult(boolean close, String title, String text);

    void onShow();

    void onCancel();

    void onHide();

    void onComplete(boolean success, String info, String legal, int interval);


}
