package com.alipay.sdk.m.ui3;

import android.widget.ImageView;
import android.widget.TextView;

import com.alipay.sdk.identify.PermissionDialog;
import com.newscan.celinagqnb.R;

import codec.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Permission prompt built on PermissionDialog; the base class supplies contentView, dismiss and
 * requestPermission.
 */
public class PermissionAgreementDialog extends PermissionDialog {

    private ImageView closeButton;
    private TextView contentText;
    private TextView agreeButton;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_audit_v2_permission;
    }

    /**
     * Expects contentView to be inflated from getLayoutId already; otherwise every findViewById
     * here fails.
     */
    @Override
    public void setupViews() {
        closeButton = contentView.findViewById(R.id.iv_close);
        contentText = contentView.findViewById(R.id.tv_content);
        getWindowFlags();
        agreeButton = contentView.findViewById(R.id.tv_agree);
        contentText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        getWindowFlags();
        QfqFunctionUtil.setClickEvent(closeButton, () -> onCloseClicked());
        // Agree starts the permission request. Close only dismisses the dialog and requests
        // nothing.
        QfqFunctionUtil.setClickEvent(agreeButton, () -> onAgreeClicked());
    }

    private void onAgreeClicked() {
        requestPermission();
        getWindowFlags();
    }

    private void onCloseClicked() {
        dismiss();
        getWindowFlags();
    }

    public static int getWindowFlags() {
        return 674748234;
    }

}
