/*
 * Loading dialog fragment whose optional message is fixed when it is constructed and written into
 * tv_message when the base class calls setupViews; it tells the base class that the back key is
 * not allowed.
 */
package com.alipay.sdk.m.ui;

import android.widget.TextView;

import com.alipay.android.app.BaseDialogFragment;
import com.newscan.celinagqnb.R;

/**
 * 带文字的加载中弹窗（识别中、检测中……）
 */
public class LoadingMessageDialog extends BaseDialogFragment {

    private final String message;

    public LoadingMessageDialog() {
        this(null);
    }

    public LoadingMessageDialog(String message) {
        this.message = message;
    }

    @Override
    public boolean isBackKeyAllowed() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_ui_dialog_fragment_loading_message;
    }

    @Override
    public void setupViews() {
        TextView messageView = contentView.findViewById(R.id.tv_message);
        // With the no-argument constructor the message is null, so the layout's own text stays in
        // place.
        if (message != null) {
            messageView.setText(message);
        }
    }
}
