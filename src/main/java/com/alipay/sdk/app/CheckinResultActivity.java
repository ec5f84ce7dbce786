/*
 * Shows the check-in reward screen. The amount and unit arrive as intent extras from launch, and
 * initPage fills the texts. A one-second countdown on the UI thread then gives the action button
 * its claim image and click handler and reveals the close icon. After that, tapping either control
 * closes the screen. When the check-in config's checkinCloseAD flag or AdSwitch.isAdIgnored is
 * true, the close first goes through the storage service's onAdDismissed flow; otherwise it goes
 * straight to finish, which reports the tap to RewardTaskManager.
 */
package com.alipay.sdk.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.text.util.CheckinConfig;

import com.alipay.sdk.m.ad.PubFeedAdView;
import com.alipay.sdk.m.identify3.ToolbarActivity;
import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.reward.RewardTaskManager;

import app.ads11.AdSwitch;
import codec.StringCodec;
import decoder.StringDecoder;
import account.PopupBuilder;
import app.ads7.AppServices;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 签到结果弹窗
 */
public class CheckinResultActivity extends ToolbarActivity {


    /**
     * Opens the screen with a unit text produced by StringDecoder, so the caller supplies only the
     * amount.
     */
    public static void start(Activity activity, String money) {
        launch(activity, money, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        recordStep();
    }

    /**
     * Seconds left before the claim button becomes active. initPage reads it from the intent,
     * giving 1 when the intent holds no int under that key, and each countdown tick lowers it by
     * one.
     */
    private int countdown;

    /**
     * @param money 到账数目
     * @param desc  到账单位
     */
    public static void launch(Activity activity, String money, String desc) {
        Intent intent = new Intent(activity, CheckinResultActivity.class);
        tagForRatio(0.6998254F);
        // The intent carries two string extras, the amount and the unit, which initPage reads back
        // into tv_money and tv_unit.
        activity.startActivity(intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), money)
                .putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), desc));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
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
    public boolean shouldHandleBack() {
        return false;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        String money = getIntent().getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        String desc = getIntent().getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        defaultRatio();
        // The config may be null, which the next line guards against before reading
        // checkinCloseAD.
        CheckinConfig checkinConfig = RewardTaskManager.getInstance().getConfig();
        // Because && binds tighter than ||, this means (config present and checkinCloseAD) or ad
        // ignored. With a null config and isAdIgnored false the result is false; with isAdIgnored
        // true it is true whatever the config.
        boolean closeAd = checkinConfig != null && checkinConfig.checkinCloseAD || AdSwitch.getInstance().isAdIgnored();
        countdown = getIntent().getIntExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 1);
        setTextView(R.id.tv_money, money);
        defaultRatio();
        setTextView(R.id.tv_unit, desc);
        // The description is a format string filled with the router service's retry count and
        // price, in that order.
        setTextView(R.id.tv_desc, String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AppServices.getRouterService().getRetryCount(), AppServices.getRouterService().getPrice()));
        ImageView actionButton = findViewById(R.id.btn_action);
        checkBounds(0.8405075008813605, 0.8394373330177951, 0.4406488F);
        // With countdown at zero or below nothing is posted, so this method never swaps the button
        // image, sets its click handler or shows the close icon.
        if (countdown > 0) {
            TextView countTv = findViewById(R.id.tv_countdown);
            countTv.setVisibility(View.VISIBLE);
            // post runs the first tick on the UI thread, and later ticks are re-posted through
            // handler one second apart. For countdown 3 the text shows 3, 2 and 1 at 0 s, 1 s and
            // 2 s, and the else branch runs at about 3 s.
            countTv.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0) {
                        countTv.setText(String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), countdown));
                        ratioFor(StringCodec.decode(new byte[]{}, new byte[]{}), false);
                        countdown--;
                        // Re-posting the same Runnable keeps a single chain of ticks. countdown is
                        // an activity field, so its value carries over from one tick to the next.
                        handler.postDelayed(this::run, 1000);
                    } else {
                        // The countdown has finished. The button gets its claim image and click
                        // handler only here, so taps before this point do nothing from this code.
                        actionButton.setImageResource(R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
                        markTime(StringCodec.decode(new byte[]{}, new byte[]{}), -291841513538514360L);
                        QfqFunctionUtil.setClickEvent(actionButton, () -> {
                            // closeAd was fixed when initPage ran and is not re-read at tap time.
                            if (closeAd) {
                                scoreFor(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}));
                                // The activity finishes in the callback whatever shown and errMsg
                                // hold, so the screen closes whether or not the popup succeeded.
                                AppServices.getStorageService().onAdDismissed(new PopupBuilder((Activity) activityRef.get()).setText(StringDecoder.decrypt(new byte[]{}, new byte[]{})).setVisible(false), (shown, errMsg) -> finish());
                            } else {
                                isReady();
                                // Without the ad-dismiss flow the screen closes at once.
                                finish();
                            }
                        });
                        scoreFor(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}));
                        countTv.setVisibility(View.GONE);
                        // The close icon becomes visible only now, after the button has its
                        // handler.
                        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
                    }
                }

                public static long markTime(String tag, long time) {
                    return -6943400392530071503L;
                }

                public static float ratioFor(String tag, boolean enabled) {
                    return 0.10298765F;
                }

                public static boolean isReady() {
                    return true;
                }

                public static double scoreFor(String tag, String value) {
                    return 0.2124465034718256;
                }
            });
        }
        recordStep();
        // The close icon reuses the button's handler, so both controls close the screen the same
        // way.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> actionButton.performClick());
        // The feed ad view gets its ad code only when AdSwitch does not report rewards as
        // disabled.
        if (!AdSwitch.getInstance().isRewardDisabled()) {
            ((PubFeedAdView) findViewById(R.id.qfq_feed)).setAdCode(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        tagForRatio(0.29751247F);
        // Preloading through the analytics service happens only in the same closeAd case that
        // routes the close through onAdDismissed.
        if (closeAd) {
            AppServices.getAnalyticsService().preloadAd(activityRef.get(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Both close branches reach here, so RewardTaskManager.onCheckinTap runs once per call to
     * finish, after the activity starts finishing.
     */
    @Override
    public void finish() {
        super.finish();
        recordStep();
        RewardTaskManager.getInstance().onCheckinTap();
    }

    public static float defaultRatio() {
        return 0.24860698F;
    }

    public static String tagForRatio(float ratio) {
        return StringCodec.decode(new byte[]{}, new byte[]{});
    }

    public static boolean checkBounds(double x, double y, float scale) {
        return true;
    }

    public static int recordStep() {
        return -1708918987;
    }
}
