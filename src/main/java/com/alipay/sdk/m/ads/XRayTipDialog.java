/*
 * A tip dialog with a "know" text and a close icon, both of which run closeDialog; that method
 * calls the optional dismiss listener and then dismisses. setupViews binds the views before
 * attaching click handlers, since setClickEvent needs the views to exist. isBackKeyAllowed returns
 * false to BaseDialogFragment's back-key check.
 */
package com.alipay.sdk.m.ads;

import android.widget.ImageView;
import android.widget.TextView;

import com.alipay.android.app.BaseDialogFragment;
import com.newscan.celinagqnb.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class XRayTipDialog extends BaseDialogFragment {
    private ImageView closeView;
    private TextView knowView;
    private u1e58 listener;

    private void onKnowClick() {
        closeDialog();
        noopHook();
    }

    private void closeDialog() {
        // A null listener is allowed, and the dialog still dismisses; the listener runs before
        // dismiss.
        u1e58 dismissListener = listener;
        if (dismissListener != null) {
            dismissListener.close();
        }
        noopHook();
        dismiss();
    }

    private void bindViews() {
        knowView = (TextView) contentView.findViewById(R.id.tv_know);
        noopHook();
        closeView = (ImageView) contentView.findViewById(R.id.iv_close);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(knowView, () -> onKnowClick());
        noopHook();
        QfqFunctionUtil.setClickEvent(closeView, () -> onCloseClick());
    }

    private void onCloseClick() {
        closeDialog();
        noopHook();
    }

    @Override
    public void setupViews() {
        bindViews();
        noopHook();
        setListeners();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_x_ray;
    }

    public void setDismissListener(u1e58 listener) {
        this.listener = listener;
    }

    public static void noopHook() {}

    @Override
    public boolean isBackKeyAllowed() {
        return false;
    }

    public interface u1e58 {
        void close();
    }
}
