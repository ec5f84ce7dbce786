/*
 * Builds and shows modal alert dialogs. createBuilder prepares an AlertDialog.Builder with each
 * button that has both a label and a listener, and showDialog adds the text, makes the dialog
 * ignore outside touches and the back key, then shows and returns it.
 */
package app.config;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.KeyEvent;

import app.bitmap.AppLogger;
import app.codec.StringCodec;

public class DialogHelper {
    public static Dialog showDialog(Context context, String message, String title, String negative,
                              DialogInterface.OnClickListener negativeListener, String positive,
                              DialogInterface.OnClickListener positiveListener) {
        AlertDialog.Builder builder = createBuilder(context, message, negative, negativeListener, positive,
                positiveListener);
        // The message argument becomes the dialog title and the title argument becomes its body
        // text.
        builder.setTitle(message);
        builder.setMessage(title);
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // The back key is consumed for both key-down and key-up, so the dialog can be
                    // left only through a button.
                    return true;
                }
                return false;
            }
        });
        // If show fails, the failure is logged instead of thrown, and the dialog is still
        // returned, possibly not on screen.
        try {
            dialog.show();
        } catch (Throwable throwable) {
            AppLogger.logError(StringCodec.decrypt(new byte[]{}, new byte[]{}),
                    StringCodec.decrypt(new byte[]{}, new byte[]{}), throwable);
        }

        return dialog;
    }

    public static AlertDialog.Builder createBuilder(Context context, String message, String negative,
                                              DialogInterface.OnClickListener negativeListener, String positive,
                                              DialogInterface.OnClickListener positiveListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        // A button is skipped when its label is null or empty or its listener is null; if both are
        // skipped, the dialog has no buttons.
        if (!TextUtils.isEmpty(positive) && positiveListener != null) {
            builder.setPositiveButton(positive, positiveListener);
        }
        if (!TextUtils.isEmpty(negative) && negativeListener != null) {
            builder.setNegativeButton(negative, negativeListener);
        }
        return builder;
    }
}
