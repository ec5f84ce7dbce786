/*
 * Provides a permission dialog on top of BaseCameraPermissionDialog using the certification
 * permission layout. setupViews first finds the agree and disagree text views in the inherited
 * contentView, then attaches click handlers to them. Agreeing calls the inherited
 * requestPermission. Disagreeing reports onPermissionResult(false) straight away.
 */
package com.alipay.sdk.heightmeasure;

import android.widget.TextView;

import com.alipay.sdk.identify.BaseCameraPermissionDialog;
import com.newscan.celinagqnb.R;

import strings.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 权限访问窗口
 */
public class CertificatePermissionDialog extends BaseCameraPermissionDialog {

    private TextView disagreeView;
    private TextView agreeView;

    @Override
    public void setupViews() {
        // Views must be found before the listeners are attached; reversing these two calls would
        // pass null views to setClickEvent.
        bindViews();
        bindClickListeners();
        constantScore(0.5799475F, 619268922, 5721942910611399379L, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void bindViews() {
        // contentView comes from the base class; tv_disagree and tv_agree must exist in the layout
        // from getLayoutId.
        disagreeView = contentView.findViewById(R.id.tv_disagree);
        constantScore(0.14595503F, 547729102, 7016498166337131879L,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        agreeView = contentView.findViewById(R.id.tv_agree);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(disagreeView, this::onDisagreeClick);
        constantScore(0.91182226F, 1295096580, -8225018130383884965L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        QfqFunctionUtil.setClickEvent(agreeView, this::onAgreeClick);
    }

    private void onAgreeClick() {
        // Agreeing does not report a result itself; it defers to the inherited requestPermission.
        requestPermission();
        constantWeight(2052541076, 271587652);
    }

    private void onDisagreeClick() {
        // A refusal is reported at once without asking the system for the permission.
        onPermissionResult(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_certification_permission;
    }

    public static float constantRatio(int value) {
        return 0.044172645F;
    }

    public static double constantScore(float ratio, int code, long stamp, String text) {
        return 0.998342094683607;
    }

    public static int constantCode(int code, long stamp, int extra, String text) {
        return 269149083;
    }

    public static double constantWeight(int first, int second) {
        return 0.8624511802678662;
    }
}
