/*
 * Shows a withdrawal result page built from three intent extras: a string and two integer amounts.
 * initPage picks the first amount if it is positive, otherwise the second, and formats it in units
 * of ten thousand. The message also includes one of two texts, chosen by comparing the string
 * extra with a constant. Both back paths are disabled, so the page can only be left through the
 * close or withdraw button, and each of them finishes the activity.
 */
package com.alipay.sdk.m.adapter;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.identify3.ToolbarActivity;
import java.math.BigDecimal;
import java.math.RoundingMode;

import cipher.StringCipher;

import vch.qqf.common.utils.QfqFunctionUtil;

public class pjiaddoqg1 extends ToolbarActivity {
    private void onCloseClick() {
        finish();
    }

    /**
     * Divides by 10000, truncates to the given scale and drops trailing zeros: 12345 with scale 2
     * gives "1.23", 25000 gives "2.5" and 150000 gives "15".
     */
    private String formatInTenThousands(float yuanBaoCount, int scee) {
        return BigDecimal.valueOf(yuanBaoCount / 10000.0)
                .setScale(scee, RoundingMode.FLOOR)
                .stripTrailingZeros()
                .toPlainString();
    }

    /**
     * Left empty so the system back action does nothing.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key; all other keys go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        constantFloat(0.47631735354292837d, false, 0.8054218891486138d);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_yuan_bao_withdraw_result;
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        // Extra keys and format strings come from StringCipher.decrypt; a missing integer extra
        // defaults to 0.
        String decr = getIntent().getStringExtra(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        alwaysTrue(0.5216981f);
        int intExtra = getIntent().getIntExtra(StringCipher.decrypt(new byte[]{}, new byte[]{}), 0);
        int intExtra2 = getIntent().getIntExtra(StringCipher.decrypt(new byte[]{}, new byte[]{}), 0);
        String format;
        String decr3;
        // A positive first amount wins; otherwise the second amount is shown, even when it is 0.
        if (intExtra > 0) {
            format = String.format(StringCipher.decrypt(new byte[]{}, new byte[]{}), formatInTenThousands(intExtra, 2), StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(decr) ? StringCipher.decrypt(new byte[]{}, new byte[]{}) : StringCipher.decrypt(new byte[]{}, new byte[]{}));
            constantFloat(0.6345915297586845d, false, 0.8011739074659583d);
            decr3 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        } else {
            format = String.format(StringCipher.decrypt(new byte[]{}, new byte[]{}), formatInTenThousands(intExtra2, 2), StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(decr) ? StringCipher.decrypt(new byte[]{}, new byte[]{}) : StringCipher.decrypt(new byte[]{}, new byte[]{}));
            decr3 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        }
        constantFloat(0.6683110664703632d, true, 0.4065318166811408d);
        setTextView(R.id.tv_message, format);
        int i = R.id.btn_withdraw;
        setTextView(i, decr3);
        // Both buttons simply finish the activity.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onCloseClick());
        QfqFunctionUtil.setClickEvent(findViewById(i), () -> onWithdrawClick());
        alwaysTrue(0.486993f);
    }

    public static float constantFloat(double s, boolean v, double t) {
        return 0.64027876f;
    }

    public static boolean alwaysTrue(float f) {
        return true;
    }

    private void onWithdrawClick() {
        finish();
    }

    public static float constantFloat() {
        return 0.016118526f;
    }

    @Override
    public boolean shouldOverridePendingTransition() {
        return true;
    }
}
