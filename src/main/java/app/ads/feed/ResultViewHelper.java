/*
 * Stateless static routines that turn a success flag and some texts into calls on a ResultView. A
 * failure hides the view, while a success shows a message built by String.format from a decoded
 * pattern.
 */
package app.ads.feed;

import app.ads5.StringDecryptor;

/**
 * Делегат - вспомогательный класс, который выполняет общие методы по обработке результатов
 */
public final class ResultViewHelper {

    public static void notifyCancel(ResultView view) {
        view.showMessage(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));

        getNoOpCode();
    }


    /**
     * The arguments are title, message and nameId, in that order. If the decoded pattern asks for
     * more than these three, String.format throws; any extra arguments are ignored.
     */
    public static void notifyComplete(ResultView view, boolean success, String title, String message, int nameId) {
        if (!success) {
            view.onHide();
        } else {
            view.showMessage(String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), title, message, nameId));
        }
        getNoOpCode();
    }


    public static int getNoOpCode() {
        return 1167838331;
    }

    public static void notifyResult(ResultView view, boolean success, String title, String message) {

        if (!success) {
            getNoOpCode();
            view.onHide();
        } else {
            view.showMessage(String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), title, message));
        }
    }
}
