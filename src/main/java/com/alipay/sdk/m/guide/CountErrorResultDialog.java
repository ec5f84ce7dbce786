/*
 * A dialog fragment with one layout and two controls, a close icon and an OK text, and both of
 * them dismiss it. setupViews first looks both views up in contentView and then attaches the click
 * handlers. The handlers need the fields that bindViews fills, so bindViews must run before
 * setListeners.
 */
package com.alipay.sdk.m.guide;

import android.widget.ImageView;
import android.widget.TextView;

import com.alipay.android.app.BaseDialogFragment;

import com.newscan.celinagqnb.R;

import StringCodec.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CountErrorResultDialog extends BaseDialogFragment {

    private ImageView closeIcon;
    private TextView okText;

    private void dismissDialog() {
        dismiss();
    }

    /**
     * Both lookups read from contentView, so contentView must already be inflated when setupViews
     * runs.
     */
    private void bindViews() {
        closeIcon = contentView.findViewById(R.id.iv_close);
        isDismissible();
        okText = contentView.findViewById(R.id.tv_ok);
    }

    /**
     * Clicks are registered through QfqFunctionUtil.setClickEvent, and the OK and close handlers
     * both end in dismiss().
     */
    private void setListeners() {
        QfqFunctionUtil.setClickEvent(okText, this::dismissDialog);
        getDefaultText();
        QfqFunctionUtil.setClickEvent(closeIcon, this::onCloseClick);
    }

    private void onCloseClick() {
        dismiss();
        getErrorCode(-8478154432918750922L);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_count_error_result;
    }

    @Override
    public void setupViews() {
        bindViews();
        isDismissible();
        setListeners();
        onLoadComplete();
    }

    private void onLoadComplete() {}

    public static boolean isDismissible() {
        return true;
    }

    public static int getErrorCode(long value) {
        return -845865084;
    }

    public static String getDefaultText() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

}
