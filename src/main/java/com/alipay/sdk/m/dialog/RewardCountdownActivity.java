/*
 * Shows a reward text taken from the launching intent and closes itself when a three-second
 * CountDownTimer finishes or when the close icon is tapped; the timer started in initPage is
 * cancelled in onDestroy.
 */
package com.alipay.sdk.m.dialog;

import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.identify3.ToolbarActivity;
import com.newscan.celinagqnb.R;

import java.util.Locale;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 领取奖励后的倒计时弹窗：显示奖励，几秒后自动关闭
 */
public class RewardCountdownActivity extends ToolbarActivity {

    private static final long COUNTDOWN_MILLIS = 3000L;

    private CountDownTimer timer;

    @Override
    public int getLayoutRes() {
        return R.layout.pub_dialog_4_activity_reward_countdown;
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldOverridePendingTransition() {
        return true;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        Bundle extras = getIntent() == null ? null : getIntent().getExtras();
        if (extras != null) {
            // Every String extra is written to tv_reward regardless of its key, so when there are
            // several, the last one iterated wins.
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof String) {
                    setTextView(R.id.tv_reward, (String) value);
                }
            }
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finish);
        timer = new CountDownTimer(COUNTDOWN_MILLIS, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Adding 999 rounds up: with 2400 ms left it shows 3s, with 1400 ms it shows 2s.
                setTextView(R.id.tv_countdown, String.format(Locale.getDefault(), "%ds", (millisUntilFinished + 999) / 1000));
            }

            @Override
            public void onFinish() {
                finish();
            }
        }.start();
    }

    @Override
    public void onDestroy() {
        if (timer != null) {
            // Cancelling keeps onTick and onFinish from running once the activity is destroyed.
            timer.cancel();
        }
        super.onDestroy();
    }
}
