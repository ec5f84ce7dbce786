/*
 * A full-screen camera preview page built on the toolbar activity base. initPage looks up the
 * preview view and the back button, sets the preview's camera type, and makes the back button
 * finish the page. The preview is started again in onResume and paused in onStop, so it runs only
 * while the page is in the foreground. Both lifecycle hooks check for a null view, which covers
 * the case where the view has not been looked up yet.
 */
package com.alipay.sdk.m.ui2;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.guide.CameraPreviewView;
import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.identify3.ToolbarActivity;

import org.jetbrains.annotations.NotNull;

import codec.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CameraActivity extends ToolbarActivity {
    /**
     * 获取布局资源ID
     *
     * @return 布局资源ID
     */
    @Override
    public int getLayoutRes() {
        return R.layout.pub_identify_4_activity_mirror;
    }

    /**
     * 获取主题颜色
     *
     * @return 主题颜色
     */
    @Override
    public int getMainThemeColor() {
        return getColor(R.color.pub_identify_ff222222);
    }

    /**
     * 返回按钮
     */
    private ImageView backButton;

    /**
     * 相机预览视图
     */
    private CameraPreviewView cameraView;
    /**
     * 初始化Activity
     *
     * @param savedInstanceState 保存的实例状态
     */
    @Override
    public void initPage(@Nullable @NotNull Bundle savedInstanceState) {
        // Views must be looked up before bindEvents, because it attaches the click handler to
        // backButton; reversing the order would register on a null field.
        initViews();
        bindEvents();
    }

    /**
     * 关闭页面
     */
    private void closePage() {
        finish();
    }

    /**
     * 绑定事件
     */
    private void bindEvents() {
        QfqFunctionUtil.setClickEvent(backButton, () -> closePage());
        checkFlag(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 初始化视图
     */
    private void initViews() {
        cameraView = findViewById(R.id.camera_view);
        // The value 1 is passed to CameraPreviewView as it is, and that class decides what it
        // means.
        cameraView.setCameraType(1);
        backButton = findViewById(R.id.iv_back);
        checkFlag(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    /**
    * 当Activity恢复时，重新开始预览。
    */
    @Override
    public void onResume() {
        super.onResume();
        checkFlag(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (cameraView != null) {
            cameraView.startPreview();
        }
    }
    /**
     * 当Activity停止时，暂停预览。
     */
    @Override
    public void onStop() {
        super.onStop();
        checkFlag(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (cameraView != null) {
            cameraView.pausePreview();
        }
    }

    /**
     * Returns true whatever string it is given; every caller here discards the result.
     */
    public static boolean checkFlag(String data) { return true; }
}
