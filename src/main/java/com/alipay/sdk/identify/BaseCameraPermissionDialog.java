/*
 * Base for camera-permission prompts. A subclass calls requestPermission. If the camera permission
 * group is already granted, the result is reported at once; otherwise the permission is requested
 * through PermissionUtils. Every outcome ends in onPermissionResult, which dismisses the dialog
 * and passes the boolean to the optional callback.
 */
package com.alipay.sdk.identify;

import androidx.annotation.NonNull;

import com.alipay.android.app.BaseDialogFragment;
import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import account.BooleanCallback;

/**
 * 相机权限申请弹窗基类：点击允许后申请相机权限，结果回调给调用方
 */
public abstract class BaseCameraPermissionDialog extends BaseDialogFragment {

    /**
     * Optional; when null, a result only dismisses the dialog.
     */
    private BooleanCallback callback;

    public void setCallback(BooleanCallback callback) {
        this.callback = callback;
    }

    public void requestPermission() {
        // When the permission is already granted, no system prompt appears and true is reported
        // immediately.
        if (PermissionUtils.isGranted(PermissionConstants.getPermissions(PermissionConstants.CAMERA))) {
            onPermissionResult(true);
            return;
        }
        PermissionUtils.permission(PermissionConstants.CAMERA)
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> granted) {
                        onPermissionResult(true);
                    }

                    @Override
                    public void onDenied(@NonNull List<String> deniedForever, @NonNull List<String> denied) {
                        onPermissionResult(false);
                    }
                })
                .request();
    }

    public void onPermissionResult(boolean granted) {
        // The dialog is dismissed before the callback runs.
        dismiss();
        if (callback != null) {
            callback.onResult(granted);
        }
    }
}
