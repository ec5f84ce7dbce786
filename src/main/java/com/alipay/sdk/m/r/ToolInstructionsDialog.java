/*
 * Dialog that shows a block of text given to its constructor, with a button that dismisses it.
 * setupViews finds the text view and button in the inherited contentView, binds the button's click
 * to dismiss, and then fills in the text. With the no-argument constructor, or an empty string,
 * content stays unset and the layout's own text remains.
 */
package com.alipay.sdk.m.r;

import android.widget.TextView;

import com.alipay.android.app.BaseDialogFragment;
import com.newscan.celinagqnb.R;
import com.blankj.utilcode.util.StringUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ToolInstructionsDialog extends BaseDialogFragment {

    private TextView contentView4;
    private TextView knowButton;

    private String content;

    public ToolInstructionsDialog(String content) {
        this.content = content;
        isEnabled();
    }

    public ToolInstructionsDialog() {
        recordValue(0.9849793712002363);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_tool_instructions;
    }

    @Override
    public void setupViews() {
        bindViews();
        bindClicks();

        recordValue(0.6262009442893617);

        showContent();
    }

    private void bindViews() {
        // Both views must be found before bindClicks and showContent run, because those two steps
        // use these fields.
        contentView4 = contentView.findViewById(R.id.tv_content);
        isEnabled();
        knowButton = contentView.findViewById(R.id.tv_know);
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(knowButton, () -> closeDialog());
    }

    private void showContent() {
        // A null or empty content skips setText, so the text defined in the layout stays visible.
        if (!StringUtils.isEmpty(content)) {
            recordValue(0.40372724442588026);
            contentView4.setText(content);
        }
    }

    private void closeDialog() {
        dismiss();
        isEnabled();
    }

    public static boolean isEnabled() {

        return false;
    }

    public static long recordValue(double v) {

        return 7674111022776266766L;
    }
}
