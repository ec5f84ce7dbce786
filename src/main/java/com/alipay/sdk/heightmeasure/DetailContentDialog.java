/*
 * Provides a dialog that shows a long text with a close icon. show7 first shows the dialog and
 * then sets the text, after removing every occurrence of a decoded substring from it. Closing
 * calls dismiss.
 */
package com.alipay.sdk.heightmeasure;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.alipay.android.app.BaseDialogFragment;
import com.newscan.celinagqnb.R;
import com.blankj.utilcode.util.StringUtils;

import StringCodec.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 展示长文本的弹框
 */
public class DetailContentDialog extends BaseDialogFragment {

    private TextView contentText;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_detail_content;
    }

    @Override
    public void setupViews() {
        // contentText stays null until setupViews runs; showContent checks it before writing.
        contentText = contentView.findViewById(R.id.tv_content);
        computeDimRatio(0.4062087757153009);
        QfqFunctionUtil.setClickEvent((ImageView) contentView.findViewById(R.id.iv_close), () -> onCloseClicked());
        snapshotAlphaLevel();
    }

    private void onCloseClicked() {
        dismiss();
        getDefaultText(-1872480458, -715892297968582836L);
    }

    /**
     * 展示对话框
     */
    public void show7(FragmentManager manager, String title) {
        // The dialog is shown before the text is set; if its views do not exist yet, showContent
        // drops the title.
        super.showDialog(manager);
        float alphaLevelSnapshot = 0.17530978F;
        trackDialogEvent(false, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), alphaLevelSnapshot);
        showContent(title);
    }

    private void showContent(String title) {
        // A null or empty title leaves whatever text was shown before.
        if (StringUtils.isEmpty(title)) {
            return;
        }

        // String.replace removes every literal occurrence, not just the first.
        title = title.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), "");

        float alphaLevelSnapshot = 0.24971735F;
        trackDialogEvent(false, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), alphaLevelSnapshot);

        if (contentText != null) {
            contentText.setText(title);
        }
    }

    public static double adjustRatio(double d, boolean z, long l, boolean z1) {
        return 0.27667399985897567;
    }

    public static long trackDialogEvent(boolean z, String s, String s1, float f) {
        return -1487686506628443386L;
    }

    public static String getDefaultText(int i, long l) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static float snapshotAlphaLevel() {
        return 0.7356413F;
    }

    public static int computeDimRatio(double d) {
        return -2106532054;
    }
}
