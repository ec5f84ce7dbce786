/*
 * Bottom-anchored dialog holding a NumberPicker for a height in centimetres. Cancel just
 * dismisses, while confirm passes the picked value to the listener, if one is set, and then
 * dismisses.
 */
package com.alipay.sdk.util;

import android.view.Gravity;
import android.widget.NumberPicker;

import com.alipay.android.app.BaseDialogFragment;
import com.newscan.celinagqnb.R;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 身高选择弹窗：在 100-250 厘米之间选择身高，确认后回调
 */
public class HeightPickerDialog extends BaseDialogFragment {
    private static final int MIN_HEIGHT = 100;
    private static final int MAX_HEIGHT = 250;
    /**
     * The picker opens at 165 on each setupViews call, not at any value chosen earlier.
     */
    private static final int DEFAULT_HEIGHT = 165;

    private HeightPickerListener heightListener;

    public void setHeightListener(HeightPickerListener heightListener) {
        this.heightListener = heightListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_height_picker;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void setupViews() {
        NumberPicker picker = contentView.findViewById(R.id.np_height);
        picker.setMinValue(MIN_HEIGHT);
        picker.setMaxValue(MAX_HEIGHT);
        picker.setValue(DEFAULT_HEIGHT);
        // With wrapping off, scrolling stops at 100 and 250 instead of jumping from one end to the
        // other.
        picker.setWrapSelectorWheel(false);
        QfqFunctionUtil.setClickEvent(contentView.findViewById(R.id.tv_cancel), this::dismiss);
        QfqFunctionUtil.setClickEvent(contentView.findViewById(R.id.tv_confirm), () -> {
            // The listener is read at click time, so it must be set before the user confirms.
            // Without one, confirm acts like cancel.
            if (heightListener != null) {
                heightListener.setHeight(picker.getValue());
            }
            dismiss();
        });
    }

    public interface HeightPickerListener {
        void setHeight(int height);
    }
}
