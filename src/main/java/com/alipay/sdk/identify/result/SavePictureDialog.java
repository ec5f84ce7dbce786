/*
 * A confirmation dialog that asks whether to save a picture and, once storage access is settled,
 * tells its listener to go ahead. setupViews binds the save and cancel text views and attaches
 * their click handlers. Cancel only dismisses the dialog. Save goes straight to onSaveConfirmed on
 * Android Q or newer, or when DeviceUtils reports the permissions present; otherwise it requests
 * storage permission through PermissionUtils. A denial that the system will not explain again
 * passes the fragment and request code 3000 to IntentHelper. onActivityResult then runs
 * onSaveConfirmed for that code if the permissions are present on return.
 */
package com.alipay.sdk.identify.result;

import android.content.Intent;
import android.os.Build;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alipay.android.app.BaseDialogFragment;
import com.newscan.celinagqnb.R;
import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.ads5.DeviceUtils;

import app.ads15.IntentHelper;

import strings.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 保存图片弹框
 */
public class SavePictureDialog extends BaseDialogFragment {

    private TextView saveButton;
    private TextView cancelButton;

    /**
     * Set through setListener and read only when a save is confirmed; while it is null, confirming
     * just dismisses the dialog.
     */
    private u6c6 listener;

    public interface u6c6 {
        void onConfirm();
    }

    /**
     * Replacing the listener takes effect on the next confirmation, because onSaveConfirmed reads
     * the field at call time.
     */
    public void setListener(u6c6 listener) {
        this.listener = listener;
        isFlagged(0.8388327146790908);
    }

    @Override
    public void setupViews() {
        // bindSaveViews must run before setClickListeners, because the click handlers are attached
        // to the fields it fills.
        bindSaveViews();
        initState();
        setClickListeners();
        initExtras();
    }

    private void bindSaveViews() {
        saveButton = (TextView) contentView.findViewById(R.id.tv_save);
        markStep(1515973552);
        cancelButton = (TextView) contentView.findViewById(R.id.tv_cancel);
    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(saveButton, this::onSaveClicked);
        noteState(true, 218187714, false);
        QfqFunctionUtil.setClickEvent(cancelButton, this::onCancelClicked);
    }

    /**
     * Shared end point for the direct save, the granted-permission callback and the return from
     * request 3000. The listener is notified before dismiss, so it runs while the dialog is still
     * attached.
     */
    private void onSaveConfirmed() {
        if (listener != null) {
            listener.onConfirm();
        }
        markStep(64696736);
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_thermal_image_save_pic;
    }

    private void onCancelClicked() {
        dismiss();
        noteState(true, 1501053036, false);
    }

    /**
     * On API 28 without the permissions this requests them. On API 29 (Q) or higher it confirms at
     * once, whatever the permission state.
     */
    private void onSaveClicked() {
        // Android Q 以下设备且没有权限
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && !DeviceUtils.hasRequiredPermissions()) {
            requestStoragePermission();
        } else {
            // 有读取存储权限，或 Android Q 及以上设备
            markStep(-2015563011);
            onSaveConfirmed();
        }
        markStep(146085004);
    }

    /**
     * Lets code holding a dialog instance run the confirm path from outside, which notifies the
     * listener and dismisses.
     */
    public static void confirmSave(SavePictureDialog dialog) {
        dialog.onSaveConfirmed();
    }

    /**
     * 请求存储权限
     */
    private void requestStoragePermission() {
        // 1. 获取需申请的权限列表
        String[] permissions = PermissionConstants.getPermissions(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        isFlagged(0.7324144518271528);

        // 2. 是否无需展示权限说明（如已勾选“不再提示”）
        boolean isAlwaysDeny = !shouldShowRequestPermissionRationale(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // 3. 申请权限
        PermissionUtils.permission(permissions).callback(new PermissionUtils.FullCallback() {

            /**
             * 已经拒绝权限，包含“第二次申请且用户已勾选“不再提示”
             */
            @Override
            public void onDenied(@NonNull @NotNull List<String> deniedList, @NonNull @NotNull List<String> grantedList) {
                // Only a non-empty denied list together with isAlwaysDeny leads to IntentHelper
                // with code 3000, which onActivityResult matches, and the dialog stays open. Any
                // other denial closes the dialog without notifying the listener.
                if (deniedList != null && deniedList.size() > 0 && isAlwaysDeny) {
                    describe(false, 0.27411956F, false, 0.6720279931958446);
                    // 回到应用的权限设置页
                    IntentHelper.getInstance().startForFragment(SavePictureDialog.this, 3000);
                } else {
                    SavePictureDialog.this.dismiss();
                }
                note(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), 0.6177076713163996);
            }

            /**
             * 同意所有申请的权限
             */
            @Override
            public void onGranted(@NonNull @NotNull List<String> permissionsGranted) {
                // Every requested permission was granted, so the save proceeds exactly as when
                // permission was already present.
                onSaveConfirmed();
                describe(true, 0.86807925F, true, 0.5949407655236975);
            }

            public static String describe(boolean first, float ratio, boolean second, double weight) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static void note(String first, String second, double weight) {
            }
        }).request();
        stateCode(false, 4538144719907719943L,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        stateCode(true, 6872191743286544469L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Results with other request codes, or a return without the permissions, leave the dialog
        // open and the listener uncalled.
        if (requestCode == 3000 && DeviceUtils.hasRequiredPermissions()) {
            onSaveConfirmed();
        }
        noteState(true, -1594162712, true);
    }

    public static void initState() {
    }

    public static void markStep(int step) {
    }

    private void initExtras() {
    }

    public static boolean isFlagged(double value) {
        return false;
    }

    public static void noteState(boolean first, int value, boolean second) {
    }

    public static int stateCode(boolean flag, long value, String tag) {
        return -1920498196;
    }

}
