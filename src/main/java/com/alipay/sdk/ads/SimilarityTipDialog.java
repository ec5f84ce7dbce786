/*
 * Shows the similarity tip layout and can only be closed: setupViews looks up the close icon in
 * contentView, then binds its click to dismiss.
 */
package com.alipay.sdk.ads;

import android.widget.ImageView;

import com.alipay.android.app.BaseDialogFragment;
import com.newscan.celinagqnb.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SimilarityTipDialog extends BaseDialogFragment {
    private ImageView closeButton;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_similarity_tip;
    }

    @Override
    public void setupViews() {
        // Lookup must run first, since bindListeners reads the field it sets.
        findCloseButton();
        bindListeners();
    }

    private void findCloseButton() {
        closeButton = contentView.findViewById(R.id.iv_close);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
    }

    private void onCloseClicked() {
        dismiss();
    }
}
