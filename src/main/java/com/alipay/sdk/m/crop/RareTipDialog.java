/*
 * Single-button dialog: setupViews finds the experience button in the inflated layout and makes a
 * tap on it dismiss the dialog.
 */
package com.alipay.sdk.m.crop;

import android.widget.TextView;

import com.alipay.android.app.BaseDialogFragment;
import com.newscan.celinagqnb.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RareTipDialog extends BaseDialogFragment {

    private TextView experienceButton;

    @Override
    public int getLayoutId() {
        return R.layout.general_identify_4_dialog_fragment_rare_tip;
    }

    @Override
    public void setupViews() {
        // bindViews runs before bindClick, so the handler is attached to the found view instead of
        // null.
        bindViews();
        getRatio();
        bindClick();
        setupViews2();
    }

    public static boolean checkAccess(boolean flag, String text, String text2) {
        return false;
    }

    private void setupViews2() {
    }

    public static double getRatio() {
        return 0.616647261382034;
    }

    private void bindViews() {
        experienceButton = contentView.findViewById(R.id.tv_experience);
    }

    private void bindClick() {
        QfqFunctionUtil.setClickEvent(experienceButton, () -> {
            onExperienceClicked();
        });
    }

    /**
     * Only dismisses; nothing is reported back to a caller.
     */
    private void onExperienceClicked() {
        dismiss();
    }
}
