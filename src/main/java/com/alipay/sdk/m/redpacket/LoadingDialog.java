/*
 * Loading dialog fragment whose only behaviour is supplying its layout id to BaseDialogFragment;
 * setupViews binds nothing.
 */
package com.alipay.sdk.m.redpacket;

import com.alipay.android.app.BaseDialogFragment;
import com.newscan.celinagqnb.R;

import codec.StringDecoder;

public class LoadingDialog extends BaseDialogFragment {

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_identify_loading;
    }

    /**
     * ratio and stamp ignore their arguments and return fixed numbers.
     */
    public static float ratio(boolean flag, long value, String text) {
        return 0.3168434F;
    }

    public static String text() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static long stamp(int value) {
        return -5447987003222468661L;
    }

    @Override
    public void setupViews() {}
}
