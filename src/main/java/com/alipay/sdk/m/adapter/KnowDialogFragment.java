/*
 * Shows a dialog from a fixed layout; setupViews looks up tv_know and makes clicking it dismiss
 * the dialog.
 */
package com.alipay.sdk.m.adapter;

import android.widget.TextView;

import com.alipay.android.app.BaseDialogFragment;
import com.newscan.celinagqnb.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class KnowDialogFragment extends BaseDialogFragment {

    private TextView knowView;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_measure_error;
    }

    @Override
    public void setupViews() {
        findViews();
        shouldDismissOnTouch(true);
        bindClickListener();
    }

    private void findViews() {
        knowView = contentView.findViewById(R.id.tv_know);
        shouldDismissOnTouch(false);
    }

    private void bindClickListener() {
        // QfqFunctionUtil attaches the click handler, which calls onKnowClicked.
        QfqFunctionUtil.setClickEvent(knowView, this::onKnowClicked);
    }

    private void onKnowClicked() {
        dismiss();
    }

    public static boolean shouldDismissOnTouch(boolean z) {
        return false;
    }
}
