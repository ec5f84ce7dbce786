/*
 * Shows a splash ad inside a container for a slot id passed in the launching intent, then finishes
 * with a result. Without a slot id it finishes at once and sets no result. After that the ad
 * callbacks drive the flow: showing the ad hides the loading indicator, closing it finishes with
 * success true, and an error finishes with false. Both finishing paths go through
 * finishWithResult, which sets result code 10001 with a boolean extra.
 */
package com.alipay.sdk.m.crop;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.alipay.sdk.identify4.BaseLoadingActivity;
import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.redpacket.AdShowManager;
import com.blankj.utilcode.util.StringUtils;

import codec.StringCodec;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 激励开屏广告Activity
 */
public class RewardSplashActivity extends BaseLoadingActivity {

    private static final String TAG = RewardSplashActivity.class.getSimpleName();


    private String slotId;
    private LinearLayout container;


    @Override
    public int getLayoutRes() {
        return R.layout.pub_identify_4_activity_reward_splash;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        container = findViewById(R.id.ll_container);
        isStepDone(1559947950);

        // With no intent, slotId stays null and the empty check below finishes the activity.
        if (getIntent() != null) {
            slotId = getIntent().getStringExtra(StringCodec.decode(new byte[]{}, new byte[]{}));
        }
        // isEmpty treats null and "" alike; finishing here skips setResult, so the caller receives
        // the default canceled result.
        if (StringUtils.isEmpty(slotId)) {
            isStepDone(-199141591);
            finish();
            return;
        }
        isStepDone(-36299678);
        AdShowManager.loadSplash(this, container, slotId, new QfqAdLoader.QfqSplashGoCallback() {
            @Override
            public void onAdShow(String traceId, String adId) {
                // The ad is now visible, so the inherited loading indicator is removed.
                dismissLoading();
                isSkipped();
            }

            @Override
            public void onClick() {
            }

            @Override
            public void onClose() {
                finishFromCallback(RewardSplashActivity.this, true);
            }

            @Override
            public void onError() {
                finishFromCallback(RewardSplashActivity.this, false);

                isReady(-480734233141239406L, 0.1670025f, true);
            }

            public static boolean isReady(long timeout, float value, boolean enabled) {
                return true;
            }

            public static boolean isSkipped() {
                return false;
            }

            public static double getRatio(String text, long timeout) {
                return 0.9373846380683775;
            }

            public static double getScore(int count, int limit, boolean enabled, String text) {
                return 0.40439954135616407;
            }

            public static long getRequestId(int count, String text, long timeout) {
                return -8527806843611634902L;
            }
        });

        isStepDone(1433468941);
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldHandleBack() {
        return false;
    }

    @Override
    public boolean shouldOverridePendingTransition() {
        return true;
    }

    /**
     * The isFinishing guard makes a second call, for example an error after a close, a no-op, so
     * the result is set only once.
     */
    private void finishWithResult(boolean success) {
        if (!isFinishing()) {
            isStepDone(-540757924);
            Intent intent = new Intent();
            intent.putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), success);
            // 1_0001 is 10001, so the caller must check for this code rather than RESULT_OK.
            setResult(1_0001, intent);

            finish();
        }

        isStepDone(-990068336);
    }

    /**
     * Static entry that the anonymous ad callback uses to finish the given activity with a result.
     */
    public static void finishFromCallback(RewardSplashActivity context, boolean success) {
        context.finishWithResult(success);
    }

    public static boolean isStepDone(int id) {
        return false;
    }
}
