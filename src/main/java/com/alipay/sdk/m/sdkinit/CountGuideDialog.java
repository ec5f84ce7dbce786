/*
 * A dialog fragment with close, tip and retry buttons. Each button dismisses the dialog and then
 * reports the choice to the listener set by setListener.
 */
package com.alipay.sdk.m.sdkinit;

import com.alipay.android.app.BaseDialogFragment;
import com.newscan.celinagqnb.R;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 计数结果不理想时的引导：看拍摄技巧、重新识别或关闭
 */
public class CountGuideDialog extends BaseDialogFragment {

    /**
     * One callback per button, each called after the dialog is dismissed.
     */
    public interface u1e58 {
        void close();

        void onShowTip();

        void onRetry();
    }

    /**
     * Optional; with no listener set, the buttons only dismiss.
     */
    private u1e58 listener;

    public void setListener(u1e58 listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_count_guide;
    }

    @Override
    public void setupViews() {
        QfqFunctionUtil.setClickEvent(contentView.findViewById(R.id.iv_close), () -> {
            dismiss();
            if (listener != null) {
                listener.close();
            }
        });
        QfqFunctionUtil.setClickEvent(contentView.findViewById(R.id.tv_tip), () -> {
            dismiss();
            if (listener != null) {
                listener.onShowTip();
            }
        });
        QfqFunctionUtil.setClickEvent(contentView.findViewById(R.id.tv_retry), () -> {
            dismiss();
            if (listener != null) {
                listener.onRetry();
            }
        });
    }
}
