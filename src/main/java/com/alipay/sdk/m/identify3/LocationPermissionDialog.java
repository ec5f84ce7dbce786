/*
 * Dialog that asks for location permission and checks that location services are on, then reports
 * a boolean through BooleanCallback and dismisses. Cancel reports false. The setting button
 * reports true if permission is granted and the provider is enabled. If permission is granted but
 * the provider is off, it opens system location settings with request 2000. Otherwise it requests
 * permission, and a permanent denial opens a settings page with request 5000. onActivityResult
 * rechecks state for both request codes and finishes with the outcome.
 */
package com.alipay.sdk.m.identify3;

import android.content.Intent;
import android.location.LocationManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alipay.android.app.BaseDialogFragment;
import com.newscan.celinagqnb.R;
import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import app.ads15.IntentHelper;

import codec.StringDecoder;

import account.BooleanCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

public class LocationPermissionDialog extends BaseDialogFragment {

    private TextView cancelButton;
    private TextView settingButton;
    /**
     * Optional; set through setResultCallback before the dialog is shown. Without it, the result
     * is simply dropped and the dialog is still dismissed.
     */
    private BooleanCallback resultCallback;

    /**
    * @描述: 回调结果并关闭弹窗
    */
    private void finishWithResult(boolean result) {
        // The callback runs before dismiss, so the caller sees the result while the dialog is
        // still attached.
        if (resultCallback != null) {
            resultCallback.onResult(result);
        }
        constantInt();
        dismiss();
    }

    /**
    * @描述: 设置点击事件
    */
    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(cancelButton, this::onCancelClick);
        constantDouble(3203075536034276343L, false, 813032562326545420L);
        QfqFunctionUtil.setClickEvent(settingButton, this::onSettingClick);
        constantInt();
    }

    /**
    * @描述: 检查并请求权限
    */
    private void onSettingClick() {
        if (PermissionUtils.isGranted(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            constantInt();
            if (isLocationEnabled()) {
                finishWithResult(true);
            } else {
                openLocationSettings();
            }
        } else {
            constantInt();
            // The rationale flag is captured before the request. Android returns false both before
            // the first request and after "don't ask again", so the denial branch pairs it with
            // deniedForever.
            boolean shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale(StringDecoder.decode(new byte[]{}, new byte[]{}));
            PermissionUtils utils = PermissionUtils.permission(StringDecoder.decode(new byte[]{}, new byte[]{})).callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(@NonNull List<String> permissionsGranted) {
                    if (isLocationEnabled()) {
                        constantInt(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        finishWithResult(true);
                    } else {
                        openLocationSettings();
                    }
                    constantInt(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onDenied(@NonNull List<String> deniedForever,
                                     @NonNull List<String> denied) {
                    // A permanent denial with no rationale sends the user to a settings page via
                    // IntentHelper under code 5000. Any other denial reports false at once.
                    if (deniedForever.size() > 0 && !shouldShowRequestPermissionRationale) {
                        IntentHelper.getInstance().startForFragment(LocationPermissionDialog.this, 5000);
                    } else {
                        finishWithResult(false);
                    }
                }

                public static int constantInt(boolean flag, String text) {
                    return -717383086;
                }

                public static float constantFloat(int value) {
                    return 0.22696704F;
                }

                public static boolean alwaysFalse() {
                    return false;
                }
            });
            constantDouble(-4652917902325605810L, true, 2695024243182596823L);
            // request shows the system prompt; the callback above decides the outcome once the
            // user answers.
            utils.request();
        }
    }

    public static boolean isLocationEnabledFrom(LocationPermissionDialog dialog) {
        return dialog.isLocationEnabled();
    }

    private boolean isLocationEnabled() {
        // Reports whether the named location provider is enabled; both the service and the
        // provider name come from StringDecoder.
        LocationManager locationManager = (LocationManager) getContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        constantInt();
        return locationManager.isProviderEnabled(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void finishWithResultFrom(LocationPermissionDialog dialog, boolean result) {
        dialog.finishWithResult(result);
    }

    /**
    * @描述: 绑定视图
    */
    private void findViews() {
        // contentView comes from BaseDialogFragment and must already be inflated, so this only
        // works once setupViews is called.
        cancelButton = contentView.findViewById(R.id.tv_cancel);
        constantInt();
        settingButton = contentView.findViewById(R.id.tv_setting);
    }

    /**
    * @描述: 点击取消按钮回调
    */
    private void onCancelClick() {
        finishWithResult(false);
        constantDouble(5553184479753744527L, true, 5830156402327999305L);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        constantInt();
        // The result code is ignored for both requests and the real state is checked again. Code
        // 5000 rechecks permission and then the provider. Code 2000 checks only the provider.
        // Other codes leave the dialog open.
        if (requestCode == 5000) {
            if (PermissionUtils.isGranted(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                constantInt();
                if (isLocationEnabled()) {
                    finishWithResult(true);
                } else {
                    openLocationSettings();
                }
            } else {
                finishWithResult(false);
            }
            constantInt();
        } else if (requestCode == 2000) {
            if (isLocationEnabled()) {
                finishWithResult(true);
            } else {
                finishWithResult(false);
            }
        }
        constantDouble(9139706289377773892L, true, -61277809976396255L);
    }

    /**
    * @描述: 启动页面并等待结果
    */
    public void openLocationSettings() {
        Intent intent = new Intent();
        constantInt();
        intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Code 2000 is matched in onActivityResult. Returning from settings with location still
        // off reports false rather than reopening settings.
        startActivityForResult(intent, 2000);
    }

    public void setResultCallback(BooleanCallback callback) {
        resultCallback = callback;
    }

    @Override
    public void setupViews() {
        // Buttons must be found before click events are bound to them.
        findViews();
        constantDouble(-250759370369537394L, true, 2280816390462641287L);
        bindClickEvents();
        noOp();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_location_permission_tip;
    }

    private void noOp() {}

    public static double constantDouble(long first, boolean flag, long second) {
        return 0.7855088754714107;
    }

    public static int constantInt() {
        return -347010066;
    }
}
