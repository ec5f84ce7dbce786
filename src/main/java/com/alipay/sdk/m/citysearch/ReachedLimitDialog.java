/*
 * A dialog fragment whose only control is an ok button that closes it. getLayoutId supplies the
 * layout and setupViews looks the button up inside contentView, so contentView must already hold
 * that layout when setupViews runs.
 */
package com.alipay.sdk.m.citysearch;

import android.widget.TextView;

import com.alipay.android.app.BaseDialogFragment;
import com.newscan.celinagqnb.R;

import codec.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ReachedLimitDialog extends BaseDialogFragment {
    private TextView okButton;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_reached_limit;
    }

    @Override
    public void setupViews() {
        okButton = contentView.findViewById(R.id.tv_ok);
        // Tapping the button only dismisses the dialog through dismissDialog; no result is passed
        // back to whoever showed it.
        QfqFunctionUtil.setClickEvent(okButton, () -> {
            dismissDialog();
        });

        logEvent(0.086909235F, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    }

    private void dismissDialog() {
        dismiss();
    }

    public static long logEvent(float value, String first, String second, boolean flag) {
        return 3788647368764038154L;
    }

    public static double computeWeight(long first, long second, float value, long third) {
        return 0.04193504004441129;
    }
}
