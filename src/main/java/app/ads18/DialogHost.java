/*
 * Contract for showing a web dialog on an activity and reporting close or result back to a
 * listener.
 */
package app.ads18;

import android.app.Activity;

public interface DialogHost {
    void openWebDialog(Activity activity, int type, String content, DialogListener listener);

    void dismissDialog();

    interface DialogListener {
        void onDialogClose();

        void onResult(String data);
    }
}
