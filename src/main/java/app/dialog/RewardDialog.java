/*
 * Describes a dialog shown over an activity with a style and a parameter string; it reports either
 * its closing or a string result.
 */
package app.dialog;

import android.app.Activity;

public interface RewardDialog {
    void showDialog(Activity activity, int style, String params, DialogListener listener);

    void dismiss();

    interface DialogListener {
        void onDialogClose();

        void onDialogResult(String result);
    }
}
