/*
 * Dialog fragment that names the current height-measuring mode and offers to switch to the other
 * one. Callers pass the mode through showWithMode, and setupViews picks both texts from that
 * single flag. Tapping the switch text closes the dialog and then notifies the optional listener;
 * the close icon and taps outside only close it.
 */
package com.alipay.sdk.m.ui;

import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.alipay.android.app.BaseDialogFragment;
import com.newscan.celinagqnb.R;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 身高测量的模式说明：当前是“放在地面”还是“举在胸前”，可切换到另一种
 */
public class MeasureModeDialog extends BaseDialogFragment {

    public interface OnSwitchClickListener {
        void onSwitchClick();
    }

    private OnSwitchClickListener switchListener;
    private boolean onGround;

    public void setSwitchListener(OnSwitchClickListener switchListener) {
        this.switchListener = switchListener;
    }

    public void showWithMode(FragmentManager manager, String tag, boolean onGround) {
        // The flag must be stored before show because setupViews reads it while building the
        // views; calling the inherited show directly leaves it false.
        this.onGround = onGround;
        show(manager, tag);
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_measure_mode;
    }

    @Override
    public void setupViews() {
        TextView modeView = contentView.findViewById(R.id.tv_mode);
        TextView switchView = contentView.findViewById(R.id.tv_switch);
        // The two texts are always opposites: with onGround true the label names the ground mode
        // and the button offers the chest mode, and the reverse when it is false.
        modeView.setText(onGround ? R.string.pub_identify_measure_mode_ground : R.string.pub_identify_measure_mode_chest);
        switchView.setText(onGround ? R.string.pub_identify_measure_switch_chest : R.string.pub_identify_measure_switch_ground);
        QfqFunctionUtil.setClickEvent(switchView, () -> {
            dismiss();
            if (switchListener != null) {
                switchListener.onSwitchClick();
            }
        });
        QfqFunctionUtil.setClickEvent(contentView.findViewById(R.id.iv_close), this::dismiss);
    }
}
