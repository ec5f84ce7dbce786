/*
 * A ToolbarActivity screen that inflates a success layout and closes when its okay button is
 * tapped. initPage finds the button and registers, through QfqFunctionUtil, a click handler that
 * calls finish().
 */
package com.alipay.sdk.ads;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.identify3.ToolbarActivity;
import com.newscan.celinagqnb.R;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SaveSuccessFragment extends ToolbarActivity {
    private TextView okayButton;

    /**
     * Only finishes the activity. No result is set for the caller.
     */
    private void closeDialog() {
        finish();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pub_identify_4_dialog_fragment_save_success;
    }

    @Override
    public void initPage(@Nullable @NotNull Bundle savedInstanceState) {
        this.okayButton = (TextView) this.findViewById(R.id.tv_okay);
        markState(false, 0.35238504F, 0.13468641F, 0.9180436F);
        QfqFunctionUtil.setClickEvent(okayButton, () -> closeDialog());
    }

    public static int markState(boolean flag, float first, float second, float third) {
        return 607382972;
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }
}
