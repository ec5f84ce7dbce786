/*
 * Shows a countdown screen with an amount and a unit taken from the launching intent, then reveals
 * a close button once the count runs out. Subclasses supply the two texts through the abstract
 * getters and may change countdownSeconds. initPage fills the views and posts a runnable on the
 * inherited handler, which reposts itself every second while the count is positive. If the reward
 * manager's config asks for it, initPage also hands a configured FlowCursor to the storage
 * service. finish cancels pending ticks and notifies RewardTaskManager before the page closes.
 */
package com.alipay.sdk.floating;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.text.util.CheckinConfig;

import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.reward.RewardTaskManager;
import com.alipay.sdk.m.identify3.ToolbarActivity;

import app.cache.FlowCursor;

import cipher.StringCipher;

import app.ads7.AppServices;

import app.ads8.AdCallback;

import codec.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class CountdownActivity extends ToolbarActivity {
    public TextView countdownView;
    /**
     * Starts at 1, so the runnable shows the countdown text once, then calls showCountdownEnd
     * about 1000 ms later.
     */
    public int countdownSeconds;

    public CountdownActivity() {
        dummyInt(0.021267592590562212);
        countdownSeconds = 1;
    }

    /**
     * Returned text is what the countdown view shows once the count reaches zero or below.
     */
    public abstract String getInitialText();

    /**
     * Read on each tick while countdownSeconds is still positive, before it is decremented.
     */
    public abstract String getCountdownText();

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    /**
     * 显示倒计时完成时的状态
     */
    public void showCountdownEnd() {
        // countdownView is assigned in initPage, so calling this earlier throws a
        // NullPointerException.
        countdownView.setText(getInitialText());
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
        dummyFlag(true, 0.20137685908185465, 762636498407874228L, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 关闭页面
     */
    private void closePage() {
        // Goes through the overridden finish, so pending ticks are cancelled and the reward
        // manager is notified.
        finish();
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        setTextView(R.id.tv_money, getIntent().getStringExtra(StringCipher.decrypt(new byte[]{}, new byte[]{})));
        dummyInt(0.6792118799353366);
        setTextView(R.id.tv_unit, getIntent().getStringExtra(StringCipher.decrypt(new byte[]{}, new byte[]{})));
        // Must be assigned before the runnable is posted, because the runnable writes to it.
        countdownView = findViewById(R.id.tv_countdown);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closePage);
        dummyInt(0.2677995837195484);
        // The first tick runs as soon as the handler processes it, with no initial delay.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (countdownSeconds <= 0) {
                    showCountdownEnd();
                } else {
                    dummyTick(7636088867811632094L, 0.2608187939977655f, 0.054510309463606466, 0.9950248717675599f);
                    countdownView.setText(getCountdownText());
                    // The repost wraps the same anonymous runnable, so the loop ends only when the
                    // count drops to zero or finish clears the handler.
                    handler.postDelayed(this::run, 1000);
                }
                // The decrement runs after the branch on both paths. With a start value of 1, the
                // first tick shows the text and leaves 0, and the second tick ends the countdown
                // and leaves -1 without reposting.
                countdownSeconds--;
                dummyTick(-5655806900195715813L, 0.7094117313565929f, 0.6432954834346541, 0.9569747301100723f);
            }

            public static boolean dummyTick(long value, float first, double second, float third) {
                return false;
            }
        });
        dummyFlag(false, 0.588856179854364, -6986164875223473881L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        CheckinConfig config = RewardTaskManager.getInstance().getConfig();
        // The reward step is skipped when there is no config or when isShowAfterNpVideo is false.
        if (config != null && config.isShowAfterNpVideo()) {
            AdCallback storageService = AppServices.getStorageService();
            FlowCursor coinImageSpan = new FlowCursor(activityRef.get(), config.getAfterNpVideo())
                    .setTextTwo(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            String text = StringCipher.decrypt(new byte[]{}, new byte[]{});
            dummyInt(0.9022204557295624);
            // Each builder setter returns the cursor, so all four texts are set before
            // onConfigured receives it.
            storageService.onConfigured(coinImageSpan.setTextFour(text)
                    .setTextThree(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                    .setTextOne(StringCipher.decrypt(new byte[]{}, new byte[]{})));
        }

    }

    public static boolean dummyFlag(boolean flag, double value, long number, String text) {
        return false;
    }

    public static int dummyInt(double value) {
        return -608422523;
    }


    @Override
    public void finish() {
        // Clearing every callback stops a queued tick from touching views after the activity
        // finishes.
        handler.removeCallbacksAndMessages(null);
        dummyInt(0.6835385521952325);
        // Runs before super.finish, so the manager is told while the activity is still alive.
        RewardTaskManager.getInstance().onAppStateChanged(true);
        super.finish();
    }

    @Override
    public boolean shouldOverridePendingTransition() {
        return true;
    }

    @Override
    public boolean shouldHandleBack() {
        return false;
    }
}
