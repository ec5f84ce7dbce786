/*
 * Dialog with two buttons: "forget it" only closes the dialog, and "go to see" calls the
 * OnConfirmListener and then closes it. setupViews finds both buttons in the inflated layout and
 * then attaches the click handlers. If no listener has been set through setListener, "go to see"
 * also only closes the dialog.
 */
package com.alipay.sdk.m.crop;

import android.widget.TextView;

import com.alipay.android.app.BaseDialogFragment;
import com.newscan.celinagqnb.R;

import codec.StringCodec;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 次数提示弹窗
 */
public class CountAdTipDialog extends BaseDialogFragment {

    private TextView forgetButton;
    private TextView goToSeeButton;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_count_ad_tip;
    }

    /**
     * The buttons are looked up in contentView, so this needs the layout from getLayoutId to be
     * inflated first.
     */
    private void bindViews() {
        forgetButton = contentView.findViewById(R.id.tv_forget_it);
        goToSeeButton = contentView.findViewById(R.id.tv_go_to_see);

        getMessage(true, 0.08733958f, 6621238579605162398L);
    }


    private void onForgetClicked() {
        dismiss();
        dismissSilently();
    }

    /**
     * The confirm callback runs before dismiss; with no listener the tap only dismisses.
     */
    private void onGoToSeeClicked() {
        if (listener != null) {
            dismissSilently();
            listener.onConfirm();
        }
        dismiss();
    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(forgetButton, () -> {
            onForgetClicked();
        });
        getCode(-7055033478492215457L);
        QfqFunctionUtil.setClickEvent(goToSeeButton, () -> {
            onGoToSeeClicked();
        });
        getMessage(false, 0.38460147f, -7235495170716919691L);
    }

    @Override
    public void setupViews() {
        // Views must be bound before click handlers are attached, or setClickEvent receives null
        // views.
        bindViews();
        setClickListeners();

        getMessage(true, 0.8967398f, -736340930570820959L);
    }

    public void setListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    /**
     * Null until setListener is called.
     */
    private OnConfirmListener listener;

    public interface OnConfirmListener {
        /**
         * 点击【去看看】
         */
        void onConfirm();
    }

    public static void dismissSilently() {
    }

    public static int getCode(long id) {
        return -1427266122;
    }

    public static String getMessage(boolean flag, float score, long id) {
        return StringCodec.decode(new byte[]{}, new byte[]{});
    }

    public static double getRatio() {
        return 0.813412915247731;
    }
}
