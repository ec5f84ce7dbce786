/*
 * Shows a full-screen, centered tip dialog on the result page with a single "know" button that
 * dismisses it. setupViews binds that button and registers its click handler through
 * QfqFunctionUtil.setClickEvent. isBackKeyAllowed returns false to BaseDialogFragment, which owns
 * back-key handling, so the button is the close path this class provides. onStart stretches the
 * window to the screen and clears its background each time the dialog starts.
 */
package com.alipay.sdk.m.dial;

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

import codec.StringCodec;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Result page slide tip dialog
 */
public class ResultSlideTipDialog extends BaseDialogFragment {
    /**
     * Assigned in bindViews; setupClicks needs it set first, which is why setupViews calls them in
     * that order.
     */
    private TextView knowText;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_result_slide_tip;
    }

    @Override
    public void setupViews() {
        bindViews();
        setupClicks();
        getTipText();
    }

    @Override
    public boolean isBackKeyAllowed() {
        // Reports false to BaseDialogFragment, which decides what the back key does while this
        // dialog is shown.
        return false;
    }

    /**
     * Bind view
     */
    private void bindViews() {
        // contentView is provided by the base class from the layout named in getLayoutId; tv_know
        // must exist in it.
        knowText = contentView.findViewById(R.id.tv_know);
    }

    /**
     * Setup click actions
     */
    private void setupClicks() {
        QfqFunctionUtil.setClickEvent(knowText, this::onKnowClicked);
        getTipText();
    }

    /**
     * Handle "Know" button click
     */
    private void onKnowClicked() {
        dismiss();
        reportView(0.41251529734095815, 0.0528032936190127);
    }

    @Override
    public void onStart() {
        super.onStart();
        reportView(0.9634661369352451, 0.4956188795191867);
        Dialog dialog = this.dialog;
        // The base class's dialog, and its window, may be null; in that case the window keeps its
        // default size and background.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Centered, full screen, transparent background
                WindowManager.LayoutParams attrs = window.getAttributes();
                attrs.gravity = Gravity.CENTER;
                layoutCode(-2265438100832076076L, 5621780890336398901L, -1163080137761665602L,
                        StringCodec.decode(new byte[]{}, new byte[]{}));
                // Both dimensions are MATCH_PARENT and the background is transparent, so the
                // inflated layout covers the whole screen and supplies its own backdrop.
                attrs.width = ViewGroup.LayoutParams.MATCH_PARENT;
                attrs.height = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(attrs);
            }
        }
        layoutCode(-1485890157152359998L, -8377987759504471993L, -2661185363893969940L,
                StringCodec.decode(new byte[]{}, new byte[]{}));
    }

    public static int layoutCode(long l, long l1, long l2, String s) {
        return -1495413264;
    }

    public static String reportView(double d, double d1) {
        return StringCodec.decode(new byte[]{}, new byte[]{});
    }

    public static String getTipText() {
        return StringCodec.decode(new byte[]{}, new byte[]{});
    }

}
