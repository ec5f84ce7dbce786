package com.alipay.sdk.m.ui3;

import android.widget.ImageView;
import android.widget.TextView;

import com.alipay.sdk.identify.PermissionDialog;

import codec.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class PermissionAgreementDialog extends PermissionDialog {

    private ImageView closeButton;
    private TextView contentText;
    private TextView agreeButton;

    @Override
    public int getLayoutId() {
        return com.alipay.sdk.m.res.ResourceIds.layout.pub_identify_4_dialog_fragment_audit_v2_permission;
    }

    @Override
    public void setupViews() {
        closeButton = contentView.findViewById(com.alipay.sdk.m.res.ResourceIds.id.iv_close);
        contentText = contentView.findViewById(com.alipay.sdk.m.res.ResourceIds.id.tv_content);
        getWindowFlags();
        agreeButton = contentView.findViewById(com.alipay.sdk.m.res.ResourceIds.id.tv_agree);
        contentText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        getWindowFlags();
        QfqFunctionUtil.setClickEvent(closeButton, () -> onCloseClicked());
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
