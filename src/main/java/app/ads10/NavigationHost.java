/*
 * Declares what a hosting screen must supply: its Activity, page notification and opening,
 * refresh, a resume-callback switch, and error, message and status display.
 */
package app.ads10;

import android.app.Activity;

public interface NavigationHost {
    Activity getHostActivity();

    void notifyWebPage();

    void enableResumeCallback();

    void openPage(String page);

    void refresh();

    void showError(int code, String message);

    void showMessage(String title, String message);

    void showStatus(boolean success, String message);
}
