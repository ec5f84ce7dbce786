/*
 * Shows a withdrawal result page. It reads an amount and a button text from the launching intent
 * and animates the money view toward that amount. It then picks one of two info messages,
 * depending on whether the button text equals a fixed value. A loading list runs, and its
 * completion opens WithdrawDetailActivity with the same amount and text. A negative amount ends
 * the page at once.
 */
package com.alipay.sdk.m.tool;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alipay.sdk.identify5.LoadingListView;
import com.alipay.sdk.m.ads.AnimatedCountTextView;
import com.alipay.sdk.m.identify3.ToolbarActivity;
import com.alipay.sdk.m.floating.WithdrawDetailActivity;
import com.newscan.celinagqnb.R;

import app.text.TextDecoder;

import app.ads6.StringDecoder;

import app.ads7.AppServices;

import app.ads14.NumberFormatUtils;

public class WithdrawResultActivity extends ToolbarActivity {

    @Override
    public int getLayoutRes() {
        return R.layout.pub_newcomer_4_dialog_np_pre_withdraw_temp;
    }

    @Override
    public int getMainThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean shouldHandleBack() {
        return false;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {

        // A missing extra gives 0, which passes the negative check below.
        int amount = getIntent().getIntExtra(TextDecoder.decode(new byte[]{}, new byte[]{}), 0);
        if (amount < 0) {
            trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), -367348395917844981L, StringDecoder.decode(new byte[]{}, new byte[]{}));
            finish();
            // Returning stops the view setup from running on a finishing activity.
            return;
        }

        String buttonTxt = getIntent().getStringExtra(TextDecoder.decode(new byte[]{}, new byte[]{}));
        AnimatedCountTextView mAnimView = findViewById(R.id.tv_money);
        trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), -8894558308656734371L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The animation built by animateTo is started at once, so the count runs as the page
        // opens.
        mAnimView.animateTo(9.9f, NumberFormatUtils.toFloatRatio(amount, 1), TextDecoder.decode(new byte[]{}, new byte[]{}))
                .start();

        // Calling equals on the constant rather than on buttonTxt avoids a NullPointerException
        // when the extra is absent, since getStringExtra then returns null.
        boolean userCancel = TextDecoder.decode(new byte[]{}, new byte[]{}).equals(buttonTxt);
        setTextView(R.id.tv_info, userCancel ? TextDecoder.decode(new byte[]{}, new byte[]{}) : TextDecoder.decode(new byte[]{}, new byte[]{}));

        LoadingListView loadingListView = findViewById(R.id.view_progress);
        trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 6279454007640002028L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The callback uses the amount and buttonTxt captured here, so the detail page gets
        // exactly what this page was shown.
        loadingListView.setData(new String[]{}, () -> {
            openDetail(amount, buttonTxt);
        });
        trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), -1839014282402048899L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The ad preload is requested last, after the views are set up, and is passed the current
        // activity from activityRef.
        AppServices.getAnalyticsService().preloadAd(activityRef.get(), TextDecoder.decode(new byte[]{}, new byte[]{}));
    }



    private void openDetail(int amount, String buttonTxt) {
        Intent newIntent = new Intent(activityRef.get(), WithdrawDetailActivity.class);
        String key = TextDecoder.decode(new byte[]{}, new byte[]{});
        trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 1903362972139201225L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Both values are forwarded under decoded keys. The same decoding that read them here is
        // what the detail page must match.
        startActivity(
                newIntent.putExtra(key, amount)
                        .putExtra(TextDecoder.decode(new byte[]{}, new byte[]{}), buttonTxt)
        );
        // Finishing removes this page from the back stack. overridePendingTransition, called after
        // startActivity and finish, sets the animation for that switch.
        finish();
        overridePendingTransition(R.anim.pub_newcomer_4_activity_in, R.anim.pub_newcomer_4_activity_out);
    }

    public static String trackEvent(String subResult, long bigResult, String methodName) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

}
