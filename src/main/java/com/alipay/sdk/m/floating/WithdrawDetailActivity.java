/*
 * Shows a withdrawal amount and a status taken from the intent extras, with a back icon that
 * closes the screen.
 */
package com.alipay.sdk.m.floating;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.identify3.ToolbarActivity;
import com.newscan.celinagqnb.R;

import java.util.Locale;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 提现详情：提现金额（分）和当前状态说明
 */
public class WithdrawDetailActivity extends ToolbarActivity {

    @Override
    public int getLayoutRes() {
        return R.layout.pub_withdraw_4_activity_withdraw_detail;
    }

    @Override
    public int getMainThemeColor() {
        return 0xFFFFFFFF;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        Bundle extras = getIntent() == null ? null : getIntent().getExtras();
        int amount = 0;
        String status = null;
        if (extras != null) {
            // Extras are matched by type, not by key: any Integer becomes the amount and any
            // String the status, with the last one iterated winning.
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof Integer) {
                    amount = (Integer) value;
                } else if (value instanceof String) {
                    status = (String) value;
                }
            }
        }
        // amount is in hundredths, so 1234 displays as 12.34 in the default locale's format; with
        // no Integer extra it shows 0.00.
        setTextView(R.id.tv_amount, String.format(Locale.getDefault(), "%.2f", amount / 100f));
        if (status != null) {
            setTextView(R.id.tv_status, status);
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);
    }
}
