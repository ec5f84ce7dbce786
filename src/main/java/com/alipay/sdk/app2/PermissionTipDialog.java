/*
 * Shows a camera permission tip with grant and cancel actions. setupViews looks up three text
 * views in the base class's contentView, wires their clicks and then fills the tip text from a
 * string resource. Grant calls the base requestPermission, and cancel reports
 * onPermissionResult(false). The static helpers at the bottom return values that callers discard.
 */
package com.alipay.sdk.app2;

import android.widget.TextView;

import com.alipay.sdk.identify.PermissionDialog;

import codec.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

import com.newscan.celinagqnb.R;

public class PermissionTipDialog extends PermissionDialog {

    private TextView permissionTipView;
    private TextView grantedView;
    private TextView cancelView;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_measure_tool_common_permission;
    }

    @Override
    public void setupViews() {
        // findViews must run first, because bindEvents and showPermissionTip dereference the views
        // it assigns.
        findViews();
        trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), true, 5309656067572075231L, 0.5038426f);
        bindEvents();
        showPermissionTip();
    }

    private void bindEvents() {
        QfqFunctionUtil.setClickEvent(grantedView, () -> onGrantedClicked());
        acceptEvent();
        QfqFunctionUtil.setClickEvent(cancelView, () -> onCancelClicked());
        trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), true, -3480566939275823159L, 0.7171131f);
    }

    private void showPermissionTip() {
        permissionTipView.setText(getString(R.string.pub_identify_camera_permission_tip));
        acceptEvent();
    }

    private void onGrantedClicked() {
        requestPermission();
        trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), false, -538138486477838187L, 0.17436725f);
    }

    private void onCancelClicked() {
        // Reports a denied result without requesting the permission.
        onPermissionResult(false);
        acceptEvent();
    }

    private void findViews() {
        grantedView = contentView.findViewById(R.id.tv_granted);
        cancelView = contentView.findViewById(R.id.tv_cancel);
        permissionTipView = contentView.findViewById(R.id.tv_permission_tip);
    }

    /**
     * Ignores all four arguments and returns a constant.
     */
    public static double trackEvent(String tag, boolean value, long when, float threshold) {
        return 0.07862337367837291;
    }

    public static String acceptEvent() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static boolean rejectEvent(float value1, float value2, int value3, long value4) {
        return false;
    }

}
