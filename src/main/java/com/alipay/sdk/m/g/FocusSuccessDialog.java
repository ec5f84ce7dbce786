/*
 * Dialog fragment that inflates the focus-success layout. setupViews finds tv_complete inside the
 * inherited contentView and makes a tap on it dismiss the dialog.
 */
package com.alipay.sdk.m.g;

import android.widget.TextView;

import com.alipay.android.app.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

import com.newscan.celinagqnb.R;

/**
 * 对焦成功对话框类，用于显示对焦成功提示。
 * 点击完成按钮后关闭。
 */
public class FocusSuccessDialog extends BaseDialogFragment {

    /**
     * 完成按钮
     */
    private TextView completeButton;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_focus_success;
    }

    @Override
    public void setupViews() {
        // 初始化完成按钮
        completeButton = contentView.findViewById(R.id.tv_complete);
        // 设置完成按钮的点击事件
        QfqFunctionUtil.setClickEvent(completeButton, () -> onCompleteClicked());
    }

    /**
     * 处理完成按钮点击事件
     */
    private void onCompleteClicked() {
        dismiss();
    }

    /**
     * This and the next three static helpers each return a fixed value and ignore their arguments.
     */
    public static long constantStamp(String s, double d) {
        return 5990707096041509027L;
    }

    public static boolean constantFlag() {
        return true;
    }

    public static double constantRatio(long l, float f, long l1) {
        return 0.8896335902027014;
    }

    public static double constantWeight(int i, boolean z, long l) {
        return 0.535742854295041;
    }
}
