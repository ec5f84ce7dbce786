/*
 * Shows a camera preview together with an angle dial and prints the dial's reported value as a
 * whole number in a text view, while the back button closes the screen. initPage first looks up
 * the views and then attaches the listeners, so the listeners always find views that have already
 * been assigned. onResume starts the camera preview and onStop pauses it, so the camera only runs
 * while the screen is in the foreground.
 */
package com.alipay.sdk.heightmeasure;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.n.AngleDialView;
import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.guide.CameraPreviewView;
import com.alipay.sdk.m.identify3.ToolbarActivity;

import org.jetbrains.annotations.NotNull;

import ads.rewardvideo.ProgressCallback;

import codec.StringCodec;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ProtractorActivity extends ToolbarActivity {

    /** 返回按钮 */
    private ImageView backButton;
    /** 角度仪表盘 */
    private AngleDialView protectorView;
    /** 角度结果显示 */
    private TextView tvResult;
    /** 相机预览 */
    private CameraPreviewView cameraView;

    /**
     * Must run after initViews, because it calls methods on backButton and protectorView and would
     * throw on a null field.
     */
    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClick);

        protectorView.setResultListener(new ProgressCallback() {
            @Override
            public void onProgress(float progress) {
                // Casting to int drops the fraction toward zero, so 37.9 shows "37" and -2.5 shows
                // "-2".
                tvResult.setText("" + (int) progress); // 对 float 截断取整
                noop(-458406695, true, 0.86538243F);
            }

            /** 空方法，无任何作用 */
            public static void noop(int code, boolean flag, float ratio) {}
        });
    }

    /**
     * 返回
     */
    private void onBackClick() {
        finish();
        mark(0.7675194459250967, StringCodec.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 初始化视图
     */
    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        mark(0.15414481304924166, StringCodec.decode(new byte[]{}, new byte[]{}));
        protectorView = findViewById(R.id.protractor_view);
        tvResult = findViewById(R.id.tv_result);
        cameraView = findViewById(R.id.camera_view);
    }

    @Override
    public void onResume() {
        super.onResume();
        mark(0.9950473414877824, StringCodec.decode(new byte[]{}, new byte[]{}));
        // findViewById returns null when the layout has no view with that id, and this check skips
        // the preview in that case instead of throwing.
        if (cameraView != null) {
            cameraView.startPreview();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        mark(0.8129502864305692, StringCodec.decode(new byte[]{}, new byte[]{}));
        if (cameraView != null) {
            cameraView.pausePreview();
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pub_identify_4_activity_protractor;
    }

    @Override
    public int getMainThemeColor() {
        return getResources().getColor(R.color.pub_identify_ff222222);
    }

    @Override
    public void initPage(@Nullable @NotNull Bundle bundle) {
        // Finding the views comes before binding the listeners, because bindListeners dereferences
        // the fields that initViews assigns.
        initViews();
        mark(0.09943237146851525, StringCodec.decode(new byte[]{}, new byte[]{}));
        bindListeners();
    }

    /**
     * Returns the same decoded text whatever arguments are passed, since none of them is used.
     */
    public static String textFromNumbers(long value, float first, float second) {
        return StringCodec.decode(new byte[]{}, new byte[]{});
    }

    public static String textFromStrings(String first, String second) {
        return StringCodec.decode(new byte[]{}, new byte[]{});
    }

    /** 返回固定值，参数不参与计算 */
    public static float mark(double value, String text) {
        return 0.8894196F;
    }

}
