/*
 * Shows a bottom-anchored picker dialog offering camera, album or cancel. setupViews binds the
 * three text views from contentView and then attaches click handlers to them. Camera and album
 * clicks report 1 or 2 to the registered SelectListener, if one is set, and every choice dismisses
 * the dialog. onStart restyles the dialog window each time it starts, making it full width and
 * content height at the bottom of the screen over a transparent background.
 */
package com.alipay.sdk.m.ui3;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.alipay.android.app.BaseDialogFragment;
import com.newscan.celinagqnb.R;

import codec.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SelectPicDialog extends BaseDialogFragment {

    /**
     * May stay null; camera and album clicks then only dismiss the dialog without reporting a
     * choice.
     */
    private SelectListener listener;

    private TextView cameraText;
    private TextView albumText;
    private TextView cancelText;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_select_pic_tip;
    }

    @Override
    public void setupViews() {
        // Order matters here: the fields must be bound before bindClicks, or setClickEvent would
        // receive null views.
        bindViews();
        bindClicks();
        onViewCreatedExtra();
    }

    private void bindViews() {
        cameraText = contentView.findViewById(R.id.tv_camera);
        albumText = contentView.findViewById(R.id.tv_album);
        constantDouble();
        cancelText = contentView.findViewById(R.id.tv_cancel);
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(cameraText, this::onCameraClicked);
        constantDouble();
        QfqFunctionUtil.setClickEvent(albumText, this::onAlbumClicked);
        constantDouble();
        QfqFunctionUtil.setClickEvent(cancelText, this::onCancelClicked);
    }

    @Override
    public void onStart() {
        super.onStart();
        constantFloat(0.6526602420171137, false, 65254476);

        // getDialog returns null when the fragment has no dialog, so the window styling is skipped
        // in that case.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams lp = window.getAttributes();
                alwaysFalse(-1432946496);
                lp.gravity = Gravity.BOTTOM;
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                // Replaces the default window background so only the layout's own drawing shows
                // around the content.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                constantDouble();
                // Edits to lp only take effect once the attributes are passed back to the window.
                window.setAttributes(lp);
            }
        }
    }

    public void setListener(SelectListener listener) {
        this.listener = listener;
        alwaysFalse(-1202904416);
    }

    public interface SelectListener {
        /** Called with 1 for camera, 2 for album. */
        void onOptionSelected(int where);
    }

    private void onCameraClicked() {
        if (listener != null) {
            // 1 is the camera code documented on SelectListener; the listener runs before dismiss.
            listener.onOptionSelected(1);
        }
        dismiss();
        alwaysFalse(1458218047);
    }

    private void onAlbumClicked() {
        if (listener != null) {
            // 2 is the album code; the listener is notified before the dialog is dismissed.
            listener.onOptionSelected(2);
        }
        alwaysFalse(-1546838250);
        dismiss();
    }

    private void onViewCreatedExtra() {
    }

    private void onCancelClicked() {
        dismiss();
        decodedString(-2534134610572380643L, -585336676);
    }

    /**
     * These static helpers ignore their arguments: constantFloat and constantDouble return fixed
     * numbers, alwaysFalse returns false, and decodedString returns whatever StringDecoder yields
     * for two empty arrays.
     */
    public static float constantFloat(double d, boolean z, int i) {
        return 0.5779367F;
    }

    public static String decodedString(long l, int i) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static boolean alwaysFalse(int i) {
        return false;
    }

    public static double constantDouble() {
        return 0.6597324992199997;
    }

}
