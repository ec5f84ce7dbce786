/*
 * A storage-permission tip dialog built on PermissionRequestDialog, using the same layout resource
 * as ConfirmDialog. setupViews looks up the close button, operation button and content text, wires
 * both buttons, and then fills the content text from a string resource. The close button reports
 * false through the inherited notifyResult. The operation button hands over to the inherited
 * requestPermissions, so in that case the result comes from the base class.
 */
package com.alipay.sdk.m.browser;

import android.widget.ImageView;
import android.widget.TextView;

import com.alipay.sdk.floating.PermissionRequestDialog;
import com.newscan.celinagqnb.R;

import StringCodec.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 存储权限提示弹窗
 */
public class PermissionTipFragment extends PermissionRequestDialog {
    private ImageView closeButton;
    private TextView contentText;
    private TextView operationButton;

    public static void recordRatio(float f, double j) {
    }

    /**
     * Reports a refusal only; dismissing the dialog is left to whatever notifyResult does in the
     * base class.
     */
    private void onCloseClicked() {
        notifyResult(false);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);

        QfqFunctionUtil.setClickEvent(operationButton, this::onOperationClicked);

        getDelayRatio(StringDecoder.decode(new byte[]{}, new byte[]{}), 8908204715691414976L, 0.21240765f);
    }

    public static boolean shouldShowTip() {
        return false;
    }

    /**
     * Reports no result itself; the outcome depends on the inherited permission request.
     */
    private void onOperationClicked() {
        requestPermissions();
    }

    private void findViews() {
        closeButton = contentView.findViewById(R.id.iv_close);
        operationButton = contentView.findViewById(R.id.tv_operation);
        trackEvent(false, 333257761, StringDecoder.decode(new byte[]{}, new byte[]{}));
        contentText = contentView.findViewById(R.id.tv_content);
    }

    public static void trackEvent(boolean z1, int i1, String s) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.lib_common_dialog_fragment_permission_tip;
    }

    @Override
    public void setupViews() {
        findViews();
        bindClickListeners();
        trackEvent(true, 2019491152, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Guarded because findViewById returns null when the inflated layout has no tv_content
        // view.
        if (contentText != null) {
            contentText.setText(getString(R.string.lib_common_storage_permission_tip_content));
        }
    }

    public static float getDelayRatio(String str, long unused3, float unused) {
        return 0.953133f;
    }

}
