/*
 * Shows a check-in result screen. launch packs a reward amount, a multiplier and a source string
 * into the Intent, and initPage reads them back, fills the amount, unit and description texts, and
 * picks the action button image by whether the multiplier is positive. With a multiplier, tapping
 * the action starts a reward ad flow built on FlowCursor, and a completed response leads to
 * requestCheckin, which posts the source to a remote endpoint and opens CheckinResultActivity with
 * the returned amount. Without a multiplier, or on close, the screen tells RewardTaskManager
 * through clearCache and finishes. checkinConfig is loaded once in initPage and then read by
 * getVideoType and sendStatistics.
 */
package com.alipay.sdk.m.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.text.util.CheckinConfig;

import com.alipay.sdk.app.CheckinResultActivity;
import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.reward.RewardTaskManager;
import com.alipay.sdk.m.identify3.ToolbarActivity;

import java.util.Locale;

import org.json.JSONObject;

import app.ads8.AdListeners;
import app.ads11.AdSwitch;
import app.cache.FlowCursor;
import decoder.StringDecoder;
import app.util5.RemoteApi;
import app.bitmap.RequestBuilder;
import ads.rewardvideo.AdService;
import app.ads7.AppServices;
import app.ads15.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class tiuxueo1 extends ToolbarActivity {

    /**
     * Loaded from RewardTaskManager in initPage; getVideoType and sendStatistics dereference it,
     * so they may only run after initPage has found it non-null.
     */
    private CheckinConfig checkinConfig;

    /**
     * The three extras must use the same keys that initPage reads back, because the amount,
     * multiplier and source reach the new screen only through this Intent.
     */
    public static void launch(Activity activity, int rewardGold, int multiple, String source) {
        Intent intent = new Intent(activity, tiuxueo1.class)
                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardGold)
                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), multiple)
                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), source);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        checkinConfig = RewardTaskManager.getInstance().getConfig();
        // With no config there is nothing to show, and the helpers that read it would fail on
        // null, so the screen closes at once.
        if (checkinConfig == null) {
            finish();
            return;
        }

        // A missing extra reads as 0, which means no multiplier and the plain button; source may
        // come back null.
        int rewardGold = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        int multiple = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        String source = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));

        String rewardStr;
        String rewardUnit;
        // Amounts above 10000 are scaled down before formatting: 25000 gives 25000 / 10000f = 2.5
        // with the unit string for that scale. 10000 and below are formatted as the raw integer
        // with the other unit.
        if (rewardGold > 10000) {
            rewardStr = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), rewardGold / 10000f);
            rewardUnit = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            rewardStr = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), rewardGold);
            rewardUnit = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        setTextView(R.id.tv_money, rewardStr);
        setTextView(R.id.tv_unit, rewardUnit);
        // The description is filled from the router service's retry count and price.
        setTextView(R.id.tv_desc, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                AppServices.getRouterService().getRetryCount(), (AppServices.getRouterService().getPrice())));
        // A positive multiplier is shown as multiple + 1, so 1 displays 2. An ad listener is also
        // registered here, using the same video type and request strings as the one built when the
        // action is tapped.
        if (multiple > 0) {
            TextView tv_multiple = findViewById(R.id.tv_multiple);
            tv_multiple.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), multiple + 1));
            tv_multiple.setVisibility(View.VISIBLE);
            AdService adService = AppServices.getAnalyticsService();
            adService.setAdListener(new FlowCursor(activityRef.get(), getVideoType())
                    .setTextFour(getRequestAction())
                    .setTextTwo(getRequestTag())
                    .setTextThree(getRequestUrl()));
        }

        ImageView btn_action = findViewById(R.id.btn_action);
        btn_action.setImageResource(multiple > 0 ? R.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei : R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
        // The lambda captures the values read above, so every tap uses the amount, multiplier and
        // source given at launch.
        QfqFunctionUtil.setClickEvent(btn_action, () -> onActionClick(multiple, source, rewardGold));

        // The interstitial is requested on every page init, whatever the multiplier.
        AdSwitch.getInstance().showInterstitial(activityRef.get());

        ImageView iv_close = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(iv_close, this::onCloseClick);
        // The close icon appears only after a 1000 ms delay, posted on the inherited handler.
        handler.postDelayed(() -> iv_close.setVisibility(View.VISIBLE), 1000);
    }

    /**
     * Closing sends no statistics; it only notifies the task manager and finishes.
     */
    private void onCloseClick() {
        clearCache();
        finish();
    }

    /**
     * With a multiplier, the reward ad request starts and the tap is logged with the reward
     * amount. Otherwise the tap is logged with amount 0, which sendStatistics then omits, and the
     * screen notifies the task manager and closes.
     */
    private void onActionClick(int multiple, String source, int rewardGold) {
        if (multiple > 0) {
            AppServices.getStorageService().onConfigured(new FlowCursor(activityRef.get(), getVideoType())
                    .setTextFour(getRequestAction())
                    .setTextTwo(getRequestTag())
                    .setTextThree(getRequestUrl())
                    .setStyle(new AdListeners.AdResponseListener() {

                        @Override
                        public void onTimeout() {
                            // A timeout is handled like a loaded and completed ad: the reward ad
                            // is shown, and the flow goes on to the check-in request.
                            onAdLoaded(null, null, null);
                            onResponse(true, null);
                        }

                        @Override
                        public void onResponse(boolean isCompleted, String msg) {
                            // The source captured from initPage is passed on, so the check-in
                            // request carries the launch-time value.
                            onRequestResult(isCompleted, msg, source);
                        }

                        @Override
                        public void onAdLoaded(String id, String errCode, String errMsg) {
                            AdSwitch.getInstance().showRewardAd(activityRef.get());
                        }
                    }));
            sendStatistics(rewardGold, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            clearCache();
            finish();
        }
    }

    /**
     * These three fixed strings fill the text fields of each FlowCursor built in this class.
     */
    private String getRequestUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private String getRequestTag() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private String getRequestAction() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }


    /**
     * A completed ad goes on to the network check-in. Otherwise a short toast is shown and the
     * screen stays open for another try.
     */
    private void onRequestResult(boolean isCompleted, String message, String source) {
        if (isCompleted) {
            requestCheckin(source);
        } else {
            ToastHelper.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Returns -1 when AdSwitch reports ads as ignored, otherwise the config's video type.
     */
    private int getVideoType() {
        return AdSwitch.getInstance().isAdIgnored() ? -1 : checkinConfig.checkVideoType;
    }

    /**
     * Sends one event carrying the config's checkinTimes and checkinKeepDays, the retry count and
     * an enabled flag. The reward param is added only when the amount is non-zero, and the source
     * param only when it is non-empty.
     */
    private void sendStatistics(int rewardGold, String source) {
        QfqStatistics qfqStatistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), checkinConfig.checkinTimes)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), checkinConfig.checkinKeepDays)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), AppServices.getRouterService().getRetryCount())
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), checkinConfig.isEnableCheckin()
                        ? StringDecoder.decode(new byte[]{}, new byte[]{})
                        : StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (rewardGold != 0) {
            qfqStatistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardGold);
        }
        if (!QfqStringUtil.isStringEmpty(source)) {
            qfqStatistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}), source);
        }
        qfqStatistics.send();
    }

    /**
     * Called on each path that ends without opening CheckinResultActivity: close, the plain
     * action, a zero amount and an error.
     */
    private void clearCache() {
        RewardTaskManager.getInstance().onCheckinTap();
    }

    /**
     * Posts the source as JSON to the pay service's URL. onFinish closes this screen once the
     * request ends, whether it succeeded or failed.
     */
    private void requestCheckin(String source) {
        RequestBuilder.ofAsync(AppServices.getPayService().getAdImageUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .putParam(StringDecoder.decode(new byte[]{}, new byte[]{}), source)
                .send(new RemoteApi.ResponseCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        // A null response, or a missing field (optInt returns 0), leaves multi at
                        // 0, which takes the toast path.
                        int multi = 0;
                        if (response != null) {
                            multi = response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        if (multi > 0) {
                            String amountStr;
                            String amountUnit;
                            // Uses the same scaling as initPage: 12000 becomes 1.2 with the scaled
                            // unit, and 500 stays 500.
                            if (multi > 10000) {
                                amountStr = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), multi / 10000f);
                                amountUnit = StringDecoder.decode(new byte[]{}, new byte[]{});
                            } else {
                                amountStr = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), multi);
                                amountUnit = StringDecoder.decode(new byte[]{}, new byte[]{});
                            }
                            // clearCache is not called on this path; the result screen takes over.
                            CheckinResultActivity.launch(activityRef.get(), amountStr, amountUnit);
                        } else {
                            ToastHelper.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            clearCache();
                        }
                    }

                    @Override
                    public void onErrorDetail(int code, String errMsg, JSONObject response) {
                        // The server's error message is shown as is, and the task manager is
                        // notified as on the other failure paths.
                        ToastHelper.showShort(errMsg);
                        clearCache();
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        finish();
                    }
                });
    }

    @Override
    public boolean shouldOverridePendingTransition() {
        return true;
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldHandleBack() {
        return false;
    }
}
