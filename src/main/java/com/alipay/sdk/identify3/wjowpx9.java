/*
 * Shows a success result page: initPage fills the title and description from string resources,
 * reads an integer from the launching intent, and shows it in tv_info as a formatted percentage
 * followed by a smaller suffix. Tapping the positive button notifies LoginManager callbacks with
 * code 1 and then closes the page.
 */
package com.alipay.sdk.identify3;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;

import androidx.annotation.Nullable;

import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.identify3.ToolbarActivity;
import config.StringDecoder;

import app.ads7.LoginManager;

import app.ads14.NumberFormatUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 红包 结果成功页
 */
public class wjowpx9 extends ToolbarActivity {

    @Override
    public boolean shouldHandleBack() {
        return false;
    }

    @Override
    public boolean shouldOverridePendingTransition() {
        return true;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pub_red_packet_4_dialog_result_success;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        setTextRes(R.id.tv_title, R.string.pub_red_packet_4_result_success_title);
        setTextRes(R.id.tv_desc, R.string.pub_red_packet_4_result_success_desc);
        {
            // When the extra is absent, the value defaults to 0, so the info line still shows a
            // formatted number.
            int value = getIntent().getIntExtra(StringDecoder.decryptString(new byte[]{}, new byte[]{}), 0);

            SpannableStringBuilder spannableString = new SpannableStringBuilder();
            spannableString.append(NumberFormatUtils.formatPercent(value));
            // The span covers only the appended suffix and sets it to 14 density-independent
            // pixels. The percentage before it keeps the view's own text size.
            spannableString.append(StringDecoder.decryptString(new byte[]{}, new byte[]{}), new AbsoluteSizeSpan(14, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            setTextView(R.id.tv_info, spannableString);
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> {
            onConfirmClicked();
        });
    }

    private void onConfirmClicked() {
        // Callbacks are notified before finish(), so listeners hear of the confirmation before the
        // page closes.
        LoginManager.getInstance().notifyCallbacks(1, StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        finish();
    }

    @Override
    public int getMainThemeColor() {
        return Color.TRANSPARENT;
    }

    public static float constantFloat() {
        return 0.025772154F;
    }
}
