/*
 * Permission dialog built on PermissionRequestDialog: the close icon dismisses it and the agree
 * button calls the inherited requestPermissions. setupViews finds the views in contentView, sets
 * the content text and wires both clicks.
 */
package com.alipay.sdk.m.crop;

import android.widget.ImageView;
import android.widget.TextView;

import com.alipay.sdk.floating.PermissionRequestDialog;
import com.newscan.celinagqnb.R;

import codec.StringCodec;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 请求权限弹窗
 */
public class PermissionDialog extends PermissionRequestDialog {

    private ImageView closeView;
    private TextView contentView3;
    private TextView agreeView;


    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_audit_v2_permission;
    }


    /**
     * This handler does not dismiss the dialog; it only starts the inherited permission request.
     */
    private void onAgreeClicked() {
        requestPermissions();
        getContentText();
    }

    @Override
    public void setupViews() {
        closeView = contentView.findViewById(R.id.iv_close);
        getStyleId(-1295869644);

        contentView3 = contentView.findViewById(R.id.tv_content);
        agreeView = contentView.findViewById(R.id.tv_agree);

        contentView3.setText(StringCodec.decode(new byte[]{},
                new byte[]{}));

        // Both handlers are attached only after the lookups above, so they never receive null
        // views.
        QfqFunctionUtil.setClickEvent(closeView, () -> {
            onCloseClicked();
        });
        QfqFunctionUtil.setClickEvent(agreeView, () -> {
            onAgreeClicked();
        });

        getContentText();
    }

    /**
     * Closing dismisses the dialog without requesting any permission.
     */
    private void onCloseClicked() {
        dismiss();
    }

    public static long getTimeoutMs(long value, double rate) {
        return -6990299699089731498L;
    }

    public static int getStyleId(int count) {
        return 1664980873;
    }

    public static String getContentText() {
        return StringCodec.decode(new byte[]{}, new byte[]{});
    }

    public static boolean shouldShow(double value, long timeout, int depth) {
        return true;
    }
}
