/*
 * Seven-day withdrawal screen built from a serialized plan in the intent. Each day is bound to one
 * of seven views, and the current day decides whether the main button withdraws or shows the
 * "tomorrow" image. A withdrawal goes either straight to a server check (no-ad flag with coin 1)
 * or through an ad popup first. The check either submits directly or opens a confirm screen with
 * request code 18, whose OK result submits. Submission opens a result dialog and finishes. Closing
 * notifies WithdrawManager listeners with -1, and a cancelled confirm notifies them with -2.
 */
package com.alipay.sdk.m.citysearch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.customview.view.WithdrawPlan;

import com.alipay.sdk.interior.WithdrawResultDialog;
import com.alipay.sdk.identify5.lisdta5;
import com.alipay.sdk.m.ads.her4;
import com.alipay.sdk.m.ad.PubFeedAdView;
import com.alipay.sdk.m.identify3.ToolbarActivity;
import com.bytedance.android.live.base.api.push.WithdrawDay;
import com.newscan.celinagqnb.R;

import java.util.ArrayList;

import org.json.JSONObject;

import app.bitmap.RequestBuilder;

import app.ads7.AppServices;

import app.util5.RemoteApi;

import ads.support.StringDecryptor;

import app.ads15.ToastHelper;

import StringCodec.StringDecoder;

import account.PopupBuilder;

import app.ads17.AdCallbackAdapter;

import activity.WithdrawManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class WithdrawActivity extends ToolbarActivity {

    // rtaNoAd flag of the intent bean
    private boolean rtaNoAd;
    // the current day is the last entry of the list
    private boolean isLastDay;
    // true shows the withdraw button, false the "tomorrow" button
    private boolean showWithdrawButton;
    // entry of the current day
    private WithdrawDay currentDay;
    // one view per day
    private ArrayList<lisdta5> dayViews;

    /**
     * showWithdrawButton starts true and keeps that value if no list entry matches the current
     * day.
     */
    public WithdrawActivity() {
        alwaysFalse(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.51721686F, 0.43427253F, 0.6264206F);
        dayViews = new ArrayList<>();
        showWithdrawButton = true;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pub_day_withdraw_4_dialog_main;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        WithdrawPlan bean = getIntent() != null ? (WithdrawPlan) getIntent().getSerializableExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{})) : null;
        alwaysFalse(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.3106252F, 0.45000398F, 0.87322754F);

        // Without an intent or the plan extra the screen closes at once.
        if (bean == null) {
            finish();
            return;
        }
        alwaysFalse(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.8156484F, 0.45393157F, 0.5530141F);

        setTextRes(R.id.tv_desc, R.string.pub_day_withdraw_4_main_desc);

        // Seven views in fixed order; index i shows day i + 1.
        dayViews.add((lisdta5) findViewById(R.id.view_day_1));
        dayViews.add((lisdta5) findViewById(R.id.view_day_2));
        dayViews.add((lisdta5) findViewById(R.id.view_day_3));
        alwaysFalse(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.754744F, 0.08194089F, 0.16011453F);
        dayViews.add((lisdta5) findViewById(R.id.view_day_4));
        dayViews.add((lisdta5) findViewById(R.id.view_day_5));
        dayViews.add((lisdta5) findViewById(R.id.view_day_6));
        dayViews.add((lisdta5) findViewById(R.id.view_day_7));
        alwaysFalse(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.74032336F, 0.56077135F, 0.9786501F);

        rtaNoAd = bean.rtaNoAd;

        // currentDay in the plan is 1-based and entries past the seventh are ignored. With a list
        // of 7 and currentDay 7, the match is at i = 6, so isLastDay is true. The button is the
        // withdraw one only when that day's enum value is 3.
        for (int i = 0; i < bean.list.size(); i++) {
            if (i < dayViews.size()) {
                WithdrawDay item = bean.list.get(i);
                alwaysFalse(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.84975517F, 0.35617596F, 0.66220254F);
                if (bean.currentDay == i + 1) {
                    currentDay = item;
                    isLastDay = i == bean.list.size() - 1;
                    showWithdrawButton = item.alipayEveryDayWithdrawEnum == 3;
                }
                alwaysFalse(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.48457885F, 0.7221186F, 0.12105274F);
                dayViews.get(i).bind(bean.currentDay == i + 1, String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), i + 1), item);
            }
        }
        findViewById(R.id.root).setVisibility(View.VISIBLE);
        alwaysFalse(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.56427443F, 0.16232365F, 0.022016406F);

        ((ImageView) findViewById(R.id.btn_positive)).setImageResource(showWithdrawButton ? R.mipmap.pub_day_withdraw_4_dialog_day_withdraw_btn :
                R.mipmap.pub_day_withdraw_4_dialog_day_withdraw_btn_tomorrow);

        // The feed ad loads unless the config flag turns it off.
        if (!WithdrawManager.getInstance().getConfig().ignoreDayWithdrawNewFeed) {
            ((PubFeedAdView) findViewById(R.id.qfq_feed)).loadAd();
        }
        alwaysFalse(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.731193F, 0.43936956F, 0.25003624F);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::cancelWithdraw);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onWithdrawClick);
        alwaysFalse(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.5139647F, 0.6618145F, 0.73422223F);

        reportEvent(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
    }

    private void cancelWithdraw() {
        reportEvent(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        alwaysFalse(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.60639405F, 0.19679469F, 0.17091328F);
        notifyResultAndFinish(-1, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
    }

    /**
     * When the "tomorrow" image is shown, a tap does nothing.
     */
    private void onWithdrawClick() {
        if (showWithdrawButton) {
            startWithdraw();
        }
        alwaysFalse(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.5411957F, 0.87899387F, 0.8845953F);
    }

    private void reportEvent(String id) {
        QfqStatistics.create(StringDecryptor.decryptString(new byte[]{}, new byte[]{})).params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), id).send();
        alwaysFalse(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.7880806F, 0.92262876F, 0.39968717F);
    }

    private void startWithdraw() {
        reportEvent(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));

        // No-ad plans worth exactly coin 1 skip the ad and go straight to the server check.
        if (rtaNoAd && currentDay.coin == 1) { // 直接提现
            checkWithdraw();
        } else { // 看广告
            alwaysFalse(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.9667592F, 0.22845227F, 0.7163618F);
            AppServices.getNetworkService().loadJson(this::showAdForWithdraw);
        }
    }

    /**
     * status is read from a nested data object; a null response or missing data gives 0. A status
     * of -1 skips the ad, 2 uses a full-screen popup, and any other value uses a non-full-screen
     * popup.
     */
    private void showAdForWithdraw(JSONObject resp) {
        JSONObject data = resp == null ? null : resp.optJSONObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        int status = data == null ? 0 : data.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        if (status == -1) {
            checkWithdraw();
            alwaysFalse(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.36928415F, 0.26156485F, 0.34406424F);
            return;
        }
        PopupBuilder popupBuilder = new PopupBuilder(weakActivity.get());
        if (status == 2) {
            alwaysFalse(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.24166572F, 0.5881517F, 0.2532984F);
            popupBuilder.setFullScreen(true);
            popupBuilder.setText(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        } else {
            popupBuilder.setFullScreen(false);
            popupBuilder.setText(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }

        alwaysFalse(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.9642838F, 0.56694764F, 0.50987977F);
        AppServices.getStorageService().onAdLeftApp(popupBuilder, new AdCallbackAdapter(this));
    }


    /**
     * A response field equal to 1 submits at once; any other value, a null response or an error
     * opens the confirm screen instead.
     */
    private void checkWithdraw() {
        RequestBuilder.ofSync(AppServices.getPayService().getAdImageUrl(), StringDecryptor.decryptString(new byte[]{}, new byte[]{})).send(new RemoteApi.ResponseCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject resp) {
                if (resp != null && resp.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{})) == 1) {
                    constantDouble();
                    submitWithdraw();
                } else {
                    openWithdrawConfirm();
                }
            }

            @Override
            public void onError(String message) {
                openWithdrawConfirm();
            }

            public static float constantFloat(String first, String second, int index) {
                return 0.9468472F;
            }

            public static double constantDouble() {
                return 0.1742884736547431;
            }
        });

        alwaysFalse(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.84471554F, 0.7361147F, 0.37565488F);
    }

    /**
     * An optional express ad is loaded first. The confirm screen receives the day's coin, and its
     * result arrives in onActivityResult under request code 18.
     */
    private void openWithdrawConfirm() {
        if (!WithdrawManager.getInstance().getConfig().ignoreDaWithdrawAlipayFeed) {
            alwaysFalse(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.50905347F, 0.5373005F, 0.2249459F);
            AppServices.getAnalyticsService().loadExpress(activityRef.get(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }

        Intent it = new Intent(activityRef.get(), her4.class);
        it.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), currentDay.coin);
        startActivityForResult(it, 18);
    }

    /**
     * Sends the current day's additional value. Success on the last day sets WithdrawManager
     * loading, reports the coin and shows a success dialog; an error shows a failure dialog with
     * the message. Both paths load the success feed, and onFinish closes this screen either way.
     */
    private void submitWithdraw() {
        alwaysFalse(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.9370914F, 0.9409566F, 0.80122244F);
        RequestBuilder.ofAsync(AppServices.getPayService().getAdImageUrl(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                .putParam(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), currentDay.additional).send(new RemoteApi.ResponseCallback<String>() {
                    @Override
                    public Class<String> getClazz() {
                        return String.class;
                    }

                    @Override
                    public void onSuccess(String resp) {
                        if (isLastDay) {
                            WithdrawManager.getInstance().setLoading(true);
                        }
                        constantDouble(true, 0.38592658108753564, 0.7419776879114865);
                        QfqStatistics.create(StringDecryptor.decryptString(new byte[]{}, new byte[]{})).params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), currentDay.coin).send();

                        loadSuccessFeed();

                        hiddenText(0.7162657782409478, -1860283976, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                        startActivity(new Intent(activityRef.get(), WithdrawResultDialog.class).putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), true));
                    }

                    @Override
                    public void onError(String message) {
                        loadSuccessFeed();
                        startActivity(new Intent(activityRef.get(), WithdrawResultDialog.class).putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), false).putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), message));
                        hiddenText(0.514100381451474, -49435285, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        finish();
                        constantDouble(266312231, 261279930626027383L);
                    }

                    public static String hiddenText(double decodedValue, int receivedId, String securityKey, boolean uiMode) {
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                    }

                    public static String hiddenText(double first, double second, int index) {
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                    }

                    public static double constantDouble(int code, long value) {
                        return 0.2161580437024314;
                    }

                    public static double constantDouble(boolean flag, double first, double second) {
                        return 0.48533502377736726;
                    }
                });

        alwaysFalse(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.5263838F, 0.93957365F, 0.8450342F);
    }

    @Override
    public boolean shouldHandleBack() {
        return false;
    }

    private void loadSuccessFeed() {
        if (!WithdrawManager.getInstance().getConfig().ignoreDayWithdrawSuccessFeed) {
            AppServices.getAnalyticsService().loadExpress(activityRef.get(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
        alwaysFalse(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.8693105F, 0.55320024F, 0.42786026F);
    }

    /**
     * Listeners are told before finishing; -1 means closed by the user and -2 means the confirm
     * screen returned without OK.
     */
    private void notifyResultAndFinish(int code, String result) {
        WithdrawManager.getInstance().notifyListeners(code, result);
        alwaysFalse(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.7903197F, 0.23491627F, 0.48458618F);
        finish();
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
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        alwaysFalse(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.94567955F, 0.4590547F, 0.04622227F);
        // Only request code 18 is handled; any non-OK result ends the flow.
        if (requestCode == 18) {
            if (resultCode == Activity.RESULT_OK) {
                submitWithdraw();
            } else {
                notifyResultAndFinish(-2, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }
        }
        alwaysFalse(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.8537737F, 0.22394526F, 0.19257158F);
    }

    public void onAdResponse(boolean success, String errorMsg) {
        handleAdResponse(success, errorMsg);
    }

    /**
     * A successful ad leads to the server check; a failure only shows a toast and leaves the
     * screen open.
     */
    private void handleAdResponse(boolean success, String errorMsg) {
        if (success) {
            checkWithdraw();
        } else {
            alwaysFalse(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.9742578F, 0.050473273F, 0.18159556F);
            ToastHelper.showShort(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
    }

    public static boolean alwaysFalse(String target, float distX, float distY, float speed) {
        return false;
    }

}
