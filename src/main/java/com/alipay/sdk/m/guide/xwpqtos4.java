package com.alipay.sdk.m.guide;

import android.widget.ImageView;
import android.widget.TextView;

import com.alipay.android.app.BaseDialogFragment;

import com.alipay.sdk.m.n.nmdojkqrw8;

import StringCodec.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class xwpqtos4 extends BaseDialogFragment {

    private ImageView closeIcon;
    private TextView okText;

    private void dismissDialog() {
        dismiss();
    }

    private void bindViews() {
        closeIcon = contentView.findViewById(nmdojkqrw8.id.iv_close);
        isDismissible();
        okText = contentView.findViewById(nmdojkqrw8.id.tv_ok);
    }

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
        return nmdojkqrw8.layout.pub_identify_4_dialog_fragment_count_error_result;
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
