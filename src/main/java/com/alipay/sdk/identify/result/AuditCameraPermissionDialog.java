/*
 * Camera-permission prompt with agree and disagree buttons. Disagree only closes the dialog and
 * never calls the callback. Agree runs the inherited requestPermission, which dismisses the dialog
 * and reports the result to the callback. The static helpers do nothing or return constants.
 */
package com.alipay.sdk.identify.result;

import android.widget.TextView;

import com.alipay.sdk.identify.BaseCameraPermissionDialog;
import com.newscan.celinagqnb.R;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 申请相机权限提示
 */
public class AuditCameraPermissionDialog extends BaseCameraPermissionDialog {

    private TextView disagreeButton; // 不同意
    private TextView agreeButton; // 同意

    @Override
    public void setupViews() {
        bindDialogViews();
        noteFlag(false);
        setClickListeners();
    }

    private void bindDialogViews() {
        // The ids come from the layout returned by getLayoutId, looked up in the base class's
        // contentView.
        agreeButton = (TextView) contentView.findViewById(R.id.tv_agree);
        noteFlag(true);
        disagreeButton = (TextView) contentView.findViewById(R.id.tv_disagree);
    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(disagreeButton, this::onDisagreeClicked);
        noteFlag(true);
        QfqFunctionUtil.setClickEvent(agreeButton, this::onAgreeClicked);
    }

    /**
     * No result reaches the callback on this path, so a caller waiting for one gets nothing.
     */
    private void onDisagreeClicked() {
        dismiss();
        noteFlag(false);
    }

    private void onAgreeClicked() {
        // If the permission is already granted, true is reported without a system prompt.
        requestPermission();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_audit_camera_permission;
    }

    public static long seedFor(double value) {
        return 2514329424217574823L;
    }

    public static void noteTime(long time) {
    }

    public static void noteFlag(boolean flag) {
    }

    public static double ratioFor(long value, double ratio) {
        return 0.6805805347650853;
    }

}
