/*
 * Reward pop-up screen that shows a title, a description and an optional action button, all read
 * from an AdPageInfo in the launching Intent, plus an ad when an ad code is given. onCreate
 * finishes at once if no AdPageInfo is found. Otherwise it binds views and either requests the ad
 * into the container or goes straight to the finished state and fills in the text. onAdLoaded
 * hides the close icon behind a countdown, and both back and the close icon leave only once that
 * icon is visible. adInfo, skipTimer, closeImage and the other undeclared fields are inherited
 * from BaseActivity.
 */
package com.alipay.sdk.tid;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.room.paging.AdSlotConfig;

import com.alipay.sdk.identify8.BaseActivity;
import com.bytedance.android.openliveplugin.AdPageInfo;
import com.newscan.celinagqnb.R;

import java.io.Serializable;

import app.ads7.AdSelector;
import app.ads7.ScreenUtils2;

/**
 * 奖励弹窗（网页发起）：显示奖励标题、说明与广告，倒计时后可关闭，按钮执行配置的动作
 */
public class yti0 extends BaseActivity {
    /**
     * The ad width in dp is converted to pixels for the slot config. The height passed alongside
     * it is 0.
     */
    private static final int AD_WIDTH_DP = 280;

    private TextView titleText;
    private TextView descText;
    private TextView actionText;

    public int getLayoutId() {
        return R.layout.qfq_activity_reward_pop;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(getLayoutId());
        adInfo = readAdInfo();
        // Without an AdPageInfo there is nothing to show, so the screen closes before any view is
        // looked up.
        if (adInfo == null) {
            finish();
            return;
        }
        targetUrl = adInfo.fromUrl;
        titleText = findViewById(R.id.tv_title);
        descText = findViewById(R.id.tv_desc);
        actionText = findViewById(R.id.tv_action);
        countdownText = findViewById(R.id.tv_countdown);
        closeImage = findViewById(R.id.iv_close);
        adContainer = findViewById(R.id.rl_ad_container);
        closeImage.setOnClickListener(v -> finishWithAnimation());
        // The button acts only when topButtonInfo exists, and then hands that button's data to
        // handleSchemeAction.
        actionText.setOnClickListener(v -> {
            if (adInfo.topButtonInfo != null) {
                handleSchemeAction(adInfo.topButtonInfo.data);
            }
        });
        // Only the branch without an ad code calls onAdFinished and updateUi here. With an ad
        // code, the ad is requested and shown through showAd into adContainer.
        if (!TextUtils.isEmpty(adInfo.adCode)) {
            adConfig = new AdSlotConfig.Builder().adCode(adInfo.adCode)
                    .adViewAcceptedSize(ScreenUtils2.dp2px(this, AD_WIDTH_DP), 0).build();
            fragmentManager = AdSelector.getAd(adInfo.adCode, 0);
            showAd(adContainer);
        } else {
            // No timer exists yet at this point, so onAdFinished makes the close icon visible
            // immediately.
            onAdFinished();
            updateUi();
        }
    }

    /**
     * Scans every extra and returns the first Serializable value that is an AdPageInfo, so the key
     * name does not matter. If several extras match, the winner depends on keySet iteration order.
     * Returns null when there are no extras or no match.
     */
    private AdPageInfo readAdInfo() {
        Bundle extras = getIntent() == null ? null : getIntent().getExtras();
        if (extras == null) {
            return null;
        }
        for (String key : extras.keySet()) {
            Serializable value = extras.getSerializable(key);
            if (value instanceof AdPageInfo) {
                return (AdPageInfo) value;
            }
        }
        return null;
    }

    @Override
    public void updateUi() {
        titleText.setText(adInfo.title);
        descText.setText(adInfo.desc);
        if (adInfo.topButtonInfo != null && !TextUtils.isEmpty(adInfo.topButtonInfo.text)) {
            actionText.setText(adInfo.topButtonInfo.text);
            actionText.setVisibility(View.VISIBLE);
        } else {
            actionText.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAdLoaded() {
        closeImage.setVisibility(View.INVISIBLE);
        // The countdown is 3 seconds when closeButton is missing. Otherwise it is closeButton.time
        // clamped at 0: for example, -2 becomes 0, giving a timer that goes straight to onFinish.
        int seconds = adInfo.closeButton == null ? 3 : Math.max(adInfo.closeButton.time, 0);
        skipTimer = new CountDownTimer(seconds * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Adding 1 after integer division rounds up, so the label reads 3, 2, 1 rather
                // than 2, 1, 0. With 2400 ms left, 2400 / 1000 + 1 shows 3.
                countdownText.setText(String.valueOf(millisUntilFinished / 1000 + 1));
            }

            @Override
            public void onFinish() {
                countdownText.setText("");
                closeImage.setVisibility(View.VISIBLE);
            }
        };
        skipTimer.start();
    }

    @Override
    public void onAdFinished() {
        // Once a countdown exists, it controls the close icon's visibility. The icon is therefore
        // shown here only when no timer was started.
        if (skipTimer == null) {
            closeImage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void prepareExit() {
        // Cancelling stops onTick and onFinish from touching views after the screen begins to
        // exit.
        if (skipTimer != null) {
            skipTimer.cancel();
        }
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while the close icon is hidden, so the back key cannot cut the countdown
        // short.
        if (closeImage != null && closeImage.getVisibility() == View.VISIBLE) {
            finishWithAnimation();
        }
    }
}
