/*
 * Shows a reward dialog as an activity that locks the back key and offers one of two flows.
 * `launch` passes a reward, a multiplier and an optional video account. `initPage` reads these
 * extras and shows the amount, then picks video-bonus mode or countdown mode. In video mode the
 * positive button plays a video ad through `AppServices`. On success, `requestReward` asks the
 * server for the boosted amount and reopens this same activity through `launchResult`. Countdown
 * mode is driven by the `countdown` field, which a runnable on `handler` decrements once per
 * second.
 */
package com.alipay.sdk.ad.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.ad.PubFeedAdView;
import com.alipay.sdk.m.identify3.ToolbarActivity;
import com.newscan.celinagqnb.R;

import org.json.JSONObject;

import app.bitmap.RequestBuilder;

import app.network.StringDecryptor;

import app.ads7.AppServices;

import app.ads8.AdListeners;

import app.deviceid.VideoToastHelper;

import app.ads14.NumberFormatUtils;

import app.ads15.ToastHelper;

import account.PopupBuilder;

import app.util5.RemoteApi;

import vch.qqf.common.utils.QfqFunctionUtil;

public class hwwheguvxd1 extends ToolbarActivity {


    /**
     * Label inside `positiveButton`; it shows either the video prompt or the countdown text.
     */
    private TextView buttonText;
    /**
     * Reward read from the intent, with a default of 0 when the extra is absent.
     */
    private int rewardAmount;
    private LinearLayout positiveButton;
    // Seconds left before the button can close the dialog
    private int countdown = 3;

    private void closeDialog() {
        finish();
    }

    private void showCloseButton() {
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }

    /**
     * The account extra is only added when non-empty, so `initPage` then reads null and `hasVideo`
     * is false, giving countdown mode.
     */
    public static void launch(Activity activity, int reward, int rewardMulti, String videoAccount) {
        Intent intent = new Intent(activity, hwwheguvxd1.class);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), reward);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardMulti);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(videoAccount)) {
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), videoAccount);
        }
        activity.startActivity(intent);
    }

    /**
     * No multiplier or account extras are set, so the reopened dialog reads `rewardMulti` as 0 and
     * always takes countdown mode.
     */
    public static void launchResult(Activity activity, int reward) {
        Intent intent = new Intent(activity, hwwheguvxd1.class);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), reward);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        activity.startActivity(intent);
    }


    @Override
    public int getLayoutRes() {
        return R.layout.dialog_round_redpacket_reward_result;
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldOverridePendingTransition() {
        return true;
    }


    /**
     * The dialog finishes whether or not the video succeeds; the reward request is made only when
     * `isSuccess` is true.
     */
    private void playVideoThenReward(String videoAccount, int reward) {
        AppServices.getStorageService().onAdLeftApp(new PopupBuilder(activityRef.get()).setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{})), new AdListeners.VideoAdListener() {
            @Override
            public void onResponse(boolean isSuccess, String message) {
                if (isSuccess) {
                    requestReward(videoAccount, reward);
                }
                finish();
            }

            @Override
            public void onVideoShow(String message) {
                // Once the video is showing, an express ad is loaded and toast config is fetched
                // for the current activity.
                AppServices.getAnalyticsService().loadExpress(activityRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                VideoToastHelper.getInstance().fetchConfig(activityRef.get());
            }
        });
    }


    private void requestReward(String videoAccount, int reward) {
        // Sends the video account and the multiplier passed in from the positive button; the JSON
        // response is parsed as a `JSONObject` via `getClazz`.
        RequestBuilder.ofSync(AppServices.getPayService().getAdImageUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).putParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), videoAccount).putParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), reward).send(new RemoteApi.ResponseCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject result) {
                if (result != null && result.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    // Integer math on the returned amount: for example, `afterReward` 300 with
                    // `reward` 2 gives 300 + 150 = 450. `reward` is the multiplier, which is above
                    // 0 whenever this path is reached from video mode.
                    int afterReward = result.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    launchResult(activityRef.get(), afterReward + afterReward / reward);
                }
            }

            @Override
            public void onErrorDetail(int errorCode, String error, JSONObject data) {
                // Failures only show the server's error text; the result dialog is not reopened.
                ToastHelper.showShort(error);
            }
        });
    }

    /**
     * Left empty so the system back action never closes the dialog.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Swallow the back key so the dialog cannot be dismissed with it
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        buttonText = findViewById(R.id.tv_positive_text);
        positiveButton = findViewById(R.id.btn_positive);
        // The same code drives both the express ad load and the feed ad view at the end of
        // `initPage`.
        String code = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        rewardAmount = getIntent().getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
        int rewardMulti = getIntent().getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
        String videoAccount = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        AppServices.getAnalyticsService().loadExpress(activityRef.get(), code);

        // Video mode needs both a positive multiplier and a non-empty account.
        boolean hasVideo = rewardMulti > 0 && !TextUtils.isEmpty(videoAccount);
        SpannableStringBuilder builder = new SpannableStringBuilder(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        String unit;
        // Amounts of 10000 or more go through `NumberFormatUtils.formatPercent` with one unit
        // string; smaller amounts are shown raw with a different unit.
        if (rewardAmount >= 10000f) {
            unit = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            builder.append(NumberFormatUtils.formatPercent(rewardAmount));
        } else {
            unit = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            builder.append(String.valueOf(rewardAmount));
        }
        // The unit is drawn at 20dip; flag 18 is `SPAN_INCLUSIVE_INCLUSIVE`.
        builder.append(unit, new AbsoluteSizeSpan(20, true), 18);
        TextView rewardText = (TextView) findViewById(R.id.tv_reward);
        rewardText.setText(builder);
        if (hasVideo) {
            // Shows the multiplier plus one, so a `rewardMulti` of 2 displays 3.
            setTextView(R.id.tv_multi, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardMulti + 1)).setVisibility(View.VISIBLE);
            findViewById(R.id.iv_video).setVisibility(View.VISIBLE);
            buttonText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            positiveButton.setBackgroundResource(R.drawable.dialog_round_redpacket_bg_receive_btn);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> {
                closeDialog();
            });
            // The close icon appears only after 3000 ms, so the dialog cannot be dismissed before
            // then.
            handler.postDelayed(() -> {
                showCloseButton();
            }, 3000);

            QfqFunctionUtil.setClickEvent(positiveButton, () -> {
                playVideoThenReward(videoAccount, rewardMulti);
            });
        } else {
            // Ticks 3, 2, 1 on a dark button, posting itself every 1000 ms. When `countdown`
            // reaches 0 it swaps to the normal background and only then makes the button finish
            // the activity.
            buttonText.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0) {
                        buttonText.setText(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), countdown));
                        positiveButton.setBackgroundResource(R.drawable.dialog_round_redpacket_bg_receive_btn_dark);
                        countdown--;
                        handler.postDelayed(this, 1000);
                    } else {
                        buttonText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        positiveButton.setBackgroundResource(R.drawable.dialog_round_redpacket_bg_receive_btn);
                        QfqFunctionUtil.setClickEvent(positiveButton, () -> {
                            finish();
                        });
                    }
                }
            });
        }
        ((PubFeedAdView) findViewById(R.id.view_feed)).setAdCode(code);
    }

}
