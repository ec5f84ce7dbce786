/*
 * Shows a small dialog that explains why a recognition count is wrong. setupViews binds a close
 * icon and a confirm button, and each one simply dismisses the dialog. Neither button reports a
 * result to the caller. The layout comes from getLayoutId.
 */
package com.alipay.sdk.m.ui4;

import android.widget.ImageView;
import android.widget.TextView;

import com.alipay.android.app.BaseDialogFragment;
import com.newscan.celinagqnb.R;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 识别次数错误原因弹窗
 */
public class CountErrorReasonDialog extends BaseDialogFragment {

    private ImageView closeButton;
    private TextView confirmButton;

    private void reportShown() {
    }

    /**
     * 绑定控件
     */
    private void bindViews() {
        // 关闭按钮
        closeButton = contentView.findViewById(R.id.iv_close);
        bindFlag(-1649294195896375299L, true);
        // 确定按钮
        confirmButton = contentView.findViewById(R.id.tv_ok);
    }
    @Override
    public void setupViews() {
        // Binding has to come first, because setupListeners attaches click handlers to the views
        // that bindViews finds.
        bindViews();
        closeRatio(0.22391284F);
        setupListeners();
        reportShown();
    }
    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_count_error_reason;
    }
    // 设置点击事件
    private void setupListeners() {
        // 关闭按钮点击
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClick);
        clickFlag(-1950071856, 5556659520569373330L);
        // 确定按钮点击
        QfqFunctionUtil.setClickEvent(confirmButton, this::onConfirmClick);
    }
    // 关闭按钮点击事件
    private void onCloseClick() {
        // Closing and confirming have the same effect: both dismiss with no callback, so a caller
        // cannot tell which button was pressed.
        dismiss();
        closeRatio(0.16963106F);
    }
    // 确定按钮点击事件
    private void onConfirmClick() {
        dismiss();
    }

    public static long viewSeed(long time, double value, float ratio) {
        return -3902212785358097537L;
    }

    public static int bindFlag(long time, boolean enabled) {
        return 62618910;
    }

    public static int clickFlag(int count, long time) {
        return -725460166;
    }

    public static double closeRatio(float ratio) {
        return 0.05872305798010713;
    }

    public static double reasonWeight(String label, double value) {
        return 0.6037875331734569;
    }
}
