/*
 * Shows a fixed tip dialog that closes when its tv_sure view is tapped or when the user touches
 * outside it.
 */
package com.alipay.sdk.m.checkin2;

import com.alipay.android.app.BaseDialogFragment;
import com.newscan.celinagqnb.R;

import textcodec.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DailyCounterTipDialog extends BaseDialogFragment {

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_daily_counter_tip;
    }

    @Override
    public void setupViews() {
        bindClickEvents();
        constantFloat(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.7366925927110274);
    }

    private void bindClickEvents() {
        // contentView must already be inflated by the base class when setupViews runs, or this
        // lookup has nothing to search.
        QfqFunctionUtil.setClickEvent(contentView.findViewById(R.id.tv_sure), () -> onSureClick());
        constantFloat(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.8821571457420275);
    }

    private void onSureClick() {
        dismiss();
        constantFloat(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.9478298066721755);
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return true;
    }

    public static float constantFloat(String tag, double ratio) {
        return 0.854662F;
    }

}
