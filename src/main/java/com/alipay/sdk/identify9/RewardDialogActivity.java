/*
 * Shows a reward popup built from a RewardDialogInfo read from the launching Intent: a spinning
 * circle, the reward text with digits enlarged, a balance line and an icon. A scheduled task
 * closes it after adConfig.time seconds. If the extra is missing or cannot be read, the activity
 * finishes at once. Back presses are ignored, so only the timer closes it. onDestroy stops the
 * spin and clears the task's callback.
 */
package com.alipay.sdk.identify9;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.pm.RewardDialogInfo;

import com.newscan.celinagqnb.R;

import ads.reward.AdSdk;

import app.ads.config.StringDecryptor;

import activity.ImageLoader;

import util.AdAvailability;

import app.ads17.ViewStateHelper;

public class RewardDialogActivity extends AppCompatActivity {

    private RewardDialogInfo rewardInfo;
    private ImageView circleView;
    private ImageView coinIcon;
    private TextView coinText;
    private TextView totalCoinView;
    private TextView videoTipView;

    private ViewStateHelper delayTask;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the fade applies when the popup opens.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog1);
        readIntent();
        if (rewardInfo != null) {
            bindViews();
            startAnimations();
            // Seconds, scheduled as milliseconds; a value of 0 or less falls back to 3, giving a
            // 3000 ms delay.
            int time = rewardInfo.adConfig.time;
            if (time <= 0) {
                time = 3;
            }
            delayTask = new ViewStateHelper();
            delayTask.schedule(() -> {
                closeDialog();
            }, time * 1000L);
        } else {
            closeDialog();
        }
    }

    private void bindViews() {
        circleView = findViewById(R.id.qfq_pull_dialog_circle_iv);
        coinIcon = findViewById(R.id.qfq_pull_dialog_coin_Iv);
        coinText = findViewById(R.id.qfq_pull_dialog_coin_tv);
        totalCoinView = findViewById(R.id.qfq_pull_dialog_total_coin_tv);
        videoTipView = findViewById(R.id.qfq_pull_dialog_video_tip_tv);

        // INVISIBLE rather than GONE keeps the tip's space, so the layout does not shift.
        if (AdAvailability.isPrivacyAccepted()) {
            videoTipView.setVisibility(View.VISIBLE);
        } else {
            videoTipView.setVisibility(View.INVISIBLE);
        }

        // This text is replaced shortly after, when startAnimations calls setupTextInfo.
        coinText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    private void startAnimations() {
        setupTextInfo();

        Animation rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        rotateAnimation.setInterpolator(new LinearInterpolator());//为了匀速效果
        // One full turn every 3.5 seconds at constant speed, repeating until onDestroy clears it.
        rotateAnimation.setDuration(3500);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        circleView.startAnimation(rotateAnimation);

        // Balance text fallback order: accountDesc, then the coin value from the logger's host,
        // otherwise the line is hidden.
        if (rewardInfo.accountInfo != null) {
            if (!AdAvailability.isNullOrEmpty(rewardInfo.accountInfo.accountDesc)) {
                totalCoinView.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + rewardInfo.accountInfo.accountDesc);
            } else {
                if (AdSdk.getLogger() != null && AdSdk.getLogger().getHost() != null) {
                    totalCoinView.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + AdSdk.getLogger().getHost().getCoin());
                } else {
                    totalCoinView.setVisibility(View.GONE);
                }
            }
        } else {
            totalCoinView.setVisibility(View.GONE);
        }

        if (rewardInfo.icon != null) {
            if (!AdAvailability.isNullOrEmpty(rewardInfo.icon.iconUrl)) {
                try {
                    // Load errors are caught so the popup still shows without the icon.
                    ImageLoader.load(this, coinIcon, rewardInfo.icon.iconUrl);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Builds preDesc + number + unit; e.g. "Got " + 50 + " coins" makes "Got 50 coins", with '5'
     * and '0' at 1.4 times coinText's size and "Got " at 0.8 times. textInfo must be non-null.
     * Only ASCII digits are enlarged.
     */
    private void setupTextInfo() {
        String content = rewardInfo.textInfo.preDesc + rewardInfo.textInfo.number + rewardInfo.textInfo.unit;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(content);
        for (int i = 0; i < content.length(); i++) {
            char item = content.charAt(i);
            if (item >= '0' && item <= '9') {
                //设置大字高亮
                spannableStringBuilder.setSpan(new AbsoluteSizeSpan((int)(coinText.getTextSize() * 1.4f)), i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        if (!AdAvailability.isNullOrEmpty(rewardInfo.textInfo.preDesc)) {
            spannableStringBuilder.setSpan(new AbsoluteSizeSpan((int)(coinText.getTextSize() * 0.8f)), 0, rewardInfo.textInfo.preDesc.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        coinText.setText(spannableStringBuilder);
    }

    @Override
    public void onBackPressed() {

    }

    /**
     * Leaves the back key with no action, so the popup stays until the timer closes it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (circleView != null) {
            circleView.clearAnimation();
        }
        if (delayTask != null) {
            // The callback is cleared so the scheduled close does not reach this destroyed
            // activity.
            delayTask.setCallback(null);
            delayTask = null;
        }
    }

    private void readIntent() {
        try {
            // Any failure leaves rewardInfo null, which makes onCreate close the popup.
            rewardInfo = (RewardDialogInfo)getIntent().getSerializableExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
        }
    }

    private void closeDialog() {
        finish();
        // Called after finish so the fade applies to the closing transition.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }
}
