/*
 * Shows a camera-permission prompt with allow and deny buttons, built on
 * BaseCameraPermissionDialog. setupViews finds both buttons in the inflated layout and wires their
 * clicks. Allow starts the base class's permission request, while deny reports a refused result
 * straight away. onStart then pins the dialog window to the top of the screen.
 */
package com.alipay.sdk.m.browser;

import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.alipay.sdk.identify.BaseCameraPermissionDialog;
import com.newscan.celinagqnb.R;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import StringCodec.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * desc   : 相机权限申请弹窗
 */
public class CameraPermissionDialog extends BaseCameraPermissionDialog {

    private TextView notAllowButton;
    private TextView allowButton;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_camera_permission;
    }

    @Override
    public void setupViews() {
        // The buttons must be found before click events are bound, since binding reads both
        // fields.
        findViews();
        bindClickEvents();
        noOp(-901526585, 1323185129, true);
    }

    /**
     * 绑定相关view
     */
    private void findViews() {
        notAllowButton = contentView.findViewById(R.id.tv_not_allow);
        alwaysTrue();
        allowButton = contentView.findViewById(R.id.tv_allow);
    }

    /**
     * 设置各种监听
     */
    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(notAllowButton,this::onNotAllowClick);
        QfqFunctionUtil.setClickEvent(allowButton,this::onAllowClick);
    }

    /**
     * 点击允许
     */
    private void onAllowClick() {
        requestPermission();
        noOp(885588924, -307512662, false);
    }

    /**
     * 点击不允许
     */
    private void onNotAllowClick() {
        // Reports denial directly, so no system permission request is made on this path.
        onPermissionResult(false);
    }

    @Override
    public void onStart() {
        super.onStart();
        constantInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 4823011007678603838L);
        // The dialog or its window can still be null here; in that case the window layout is left
        // unchanged.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                alwaysTrue();
                params.gravity = Gravity.TOP;
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                //左右边距 16+16
                params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(32);
                // Applied after all fields are set. On a 1080 px wide screen at density 3, the
                // width becomes 1080 - 96 = 984 px.
                window.setAttributes(params);
            }
        }
    }

    public static int constantInt(String s, long l) {
        return -1114886618;
    }

    public static boolean alwaysTrue(float f) {
        return true;
    }

    public static void noOp(int i, int i1, boolean z) {
    }

    public static boolean alwaysTrue() {
        return true;
    }
}
