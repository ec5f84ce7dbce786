/*
 * Shows a confirmation screen from a fixed layout, whose only behaviour is closing itself when the
 * OK view is tapped. The page is set up in order: views are looked up first, then the click
 * handler is attached to them.
 */
package com.alipay.sdk.m.identify;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.identify3.ToolbarActivity;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SaveSuccessActivity extends ToolbarActivity {

    private TextView okayView;

    @Override
    public int getLayoutRes() {
        return R.layout.pub_identify_4_activity_dialog_identify_save_success;
    }

    @Override
    public void initPage(@Nullable @NotNull Bundle savedInstanceState) {
        // bindViews must run before bindEvents, or okayView would still be null when the click
        // handler is attached.
        bindViews();
        init();
        bindEvents();
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    private void bindViews() {
        okayView = (TextView) findViewById(R.id.tv_okay);
    }

    private void init() {

    }

    private void bindEvents() {
        //完成
        QfqFunctionUtil.setClickEvent(okayView, this::onOkClicked);
    }

    /**
     * Only finishes this activity and returns no result to the caller.
     */
    private void onOkClicked() {
        finish();
    }
}
