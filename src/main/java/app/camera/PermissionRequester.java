/*
 * Declares a component that asks for a permission from an Activity and can be dismissed. It
 * reports two strings, or the dialog closing, through PermissionCallback.
 */
package app.camera;

import android.app.Activity;

public interface PermissionRequester {

    public interface PermissionCallback {
        void onDialogClose();

        void onResult(String str, String str2);
    }

    void dismiss();

    void requestPermission(Activity a, int i, String str, PermissionCallback callback);
}
