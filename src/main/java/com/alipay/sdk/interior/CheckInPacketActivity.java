/*
 * Shows a check-in reward screen whose message and enlarged number depend on the wallet's
 * consecutive check-in days, then plays a rewarded video when the open button is tapped or after a
 * 1.5 second delay. A successful video leads to a check-in request that carries the video's
 * request id. The server's code is sent to statistics and shown in a dialog together with the
 * user's coin count and cash. The activity closes when the video fails or when the request
 * finishes. The shared Handler holds the delayed auto-open, and it is cleared before the video
 * loads and again on destroy.
 */
package com.alipay.sdk.interior;

import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.customview.widget.CheckinStatus;

import com.alipay.sdk.m.redpacket.AdShowManager;
import com.alipay.sdk.m.identify5.RequestBuilder;
import com.newscan.celinagqnb.R;

import org.json.JSONObject;

import app.config.ConfigBuilder;
import app.config.Refreshable;

import app.ads.StatusBarHelper;

import velmetro.StringDecryptor;

import activity.VelmeTro;

import app.ads10.PayloadBuilder;

import app.ads11.AdHelper;

import app.deviceid.ToastUtils2;

import app.config2.AppContext;

import analytics.UserCoinManager;

import codec.StringDecoder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到红包激励视频页面
 */
public class CheckInPacketActivity extends AppCompatActivity {

    /**
     * Set to true in onCreate and back to false once the video callback answers, whether it
     * succeeded or not; it is static so other classes can read it.
     */
    public static boolean isRunning;
    /**
     * Created in the constructor so it exists before onCreate posts the delayed open to it.
     */
    private Handler handler;

    public CheckInPacketActivity() {
        getTimestamp();
        handler = new Handler();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, 0);
        getTimestamp();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_packet);
        isRunning = true;
        // No wallet data means nothing can be shown, so the activity closes before any text or
        // listeners are set up.
        CheckinStatus wallet = UserCoinManager.getInstance().getWalletLiveData().getValue();
        if (wallet == null) {
            getTimestamp();
            finish();
            return;
        }
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        // startPos and endPos bound the characters enlarged 1.8 times, end exclusive; the default
        // 2..3 covers one character.
        int startPos = 2;
        int endPos = 3;
        isDebugMode();
        int keepDays = wallet.getCheckinKeepDays();
        // Day counts 4 and 7 use fixed texts, and day 7 widens the enlarged range to two
        // characters (2..4).
        if (keepDays == 4) {
            ssb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else if (keepDays == 7) {
            getTimestamp();
            endPos=4;
            ssb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else if (wallet.getCheckinCoinList() != null && wallet.getCheckinCoinList().size() == 7) {
            try {
                getDelayFactor(1838115384);
                String targetDayGold = wallet.getCheckinCoinList().get(keepDays).toString();
                ssb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + (targetDayGold
                                + StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                endPos = startPos + targetDayGold.length();
            } catch (Exception ignored) {
                getTimestamp();
            }
        } else {
            ssb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        isDebugMode();
        // The span needs the text to be at least endPos characters long.
        ssb.setSpan(new RelativeSizeSpan(1.8f), startPos, endPos, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ((TextView) findViewById(R.id.tv_content)).setText(ssb);
        getTimestamp();
        findViewById(R.id.iv_open).setOnClickListener(this::onOpenClicked);
        // Auto-opens the red packet after 1500 ms unless openRedPacket or onDestroy clears the
        // handler first.
        handler.postDelayed(this::bindOpenButton, 1500L);

        // The banner step runs only when the availability check returns false.
        if (!app.ads10.AdManager2.isBannerAvailable(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            app.ads10.AdManager2.showBannerCode(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        isDebugMode();
        // The title and tips resources hold Base64 text, which is decoded before display.
        String title = getString(R.string.component_4_check_in_packet_title);
        ((TextView) findViewById(R.id.tv_title)).setText(Base64Utils.decodeStr(title));
        String tips = getString(R.string.component_4_check_in_packet_tips);
        ((TextView) findViewById(R.id.tv_desc)).setText(Base64Utils.decodeStr(tips));
    }
    public static  boolean isDebugMode() {
        return false;
    }
    private void onOpenClicked(View view) {
        bindOpenButton();
    }

    public static double getDelayFactor(int seed){ return 0.7505401322992391; }
    public static long getTimestamp(){ return -2482733353069844443L; }
    /**
     * Both the tap and the delayed post go through this throttle on the open button with a 2000 ms
     * window, so they share one path into openRedPacket.
     */
    private void bindOpenButton() {
        QfqFunctionUtil.throttle(findViewById(R.id.iv_open), this::openRedPacket, 2000L);
    }

    /**
     * Adds the amount only when it is non-zero and the status only when it is non-empty, then
     * sends the event. A server code of 0 is therefore sent without an amount.
     */
    private void reportStatistics(int amount, String status) {
        QfqStatistics st = QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        isDebugMode();
        if (amount != 0) {
            st.params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), amount);
        }
        if (!QfqStringUtil.isStringEmpty(status)) {
            isDebugMode();
            st.params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), status);
        }
        st.send();
    }

    /**
     * Posts the check-in to the address from AppContext with a fixed parameter of 1. When a
     * request id is present, it also attaches the id, ad type 4 and that type's name from
     * VelmeTro.
     */
    private void requestCheckIn(String requestId) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String path = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + requestId;
        getDelayFactor(119353470);
        String url = AppContext.getNameOrDefault();
        RequestBuilder request = RequestBuilder.postWithUrl(url, StringDecryptor.decrypt(new byte[]{}, new byte[]{})).addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
        if (!TextUtils.isEmpty(requestId)) {
            request.addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), requestId);
            request.addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 4);
            request.addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), VelmeTro.getAdTypeName(4));
        }
        getTimestamp();
        request.execute(new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onData(JSONObject resData) {
                // A null response only shows a toast. Otherwise the code read from the response is
                // reported and placed into the dialog payload.
                if (resData != null) {
                    logStep(0.4077524848057468, 6515467671777696428L, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.9637555499099767);
                    int codeNumber = resData.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    CheckInPacketActivity.reportResult(CheckInPacketActivity.this, codeNumber, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    PayloadBuilder payload = new PayloadBuilder().setClientId(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    logTrack(-1190768436, false, 0.8056300411555072, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    payload = payload.setCodeNumber(codeNumber).setSourceLabel(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

                    // The hint template is filled with the current coin count and cash from
                    // UserCoinManager.
                    String hintTemplate = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    payload = payload.setValue(QfqStringUtil.format(hintTemplate,
                            UserCoinManager.getInstance().getCoinCount(), UserCoinManager.getInstance().getCash())).setEnabled(true);

                    logStep(0.16041593150170863, 2578222733646831885L, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.15000410936446718);
                    AdShowManager.showKeyedDialog(CheckInPacketActivity.this, "",
                            payload.setFlagged(true), null);
                } else {
                    ToastUtils2.showShort(CheckInPacketActivity.this.getApplicationContext(),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onError(int errorCode, String msg, String errorMsg) {
                super.onError(errorCode, msg, errorMsg);
                ToastUtils2.showShort(CheckInPacketActivity.this.getApplicationContext(),
                        TextUtils.isEmpty(msg) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : msg);

                formatTrack(0.9876027F, 1564743556, 5829827310471914627L, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            public static String formatTrack(float ratio, int code, long time, String label){ return StringDecoder.decode(new byte[]{}, new byte[]{}); }

            @Override
            public void onFinish(boolean isCancel) {
                super.onFinish(isCancel);
                formatTrack(0.8600397F, 835073513, -3721695998461512407L, StringDecoder.decode(new byte[]{}, new byte[]{}));

                CheckInPacketActivity.this.finish();
            }

            public static int resolveCode(double ratio, long time, boolean flag){ return -4415566; }

            public static void logTrack(int code, boolean flag, double ratio, String label){  }

            public static void logStep(double ratio, long time, String label, double weight){  }
        });
        getDelayFactor(1047379106);
    }

    /**
     * Static bridge so the anonymous callback can reach the private statistics method.
     */
    public static void reportResult(CheckInPacketActivity activity, int amount, String status) {
        activity.reportStatistics(amount, status);
    }

    private void openRedPacket() {
        // Drops the pending auto-open so that a tap followed by the timer cannot load the video
        // twice.
        handler.removeCallbacksAndMessages(null);
        getDelayFactor(171120626);
        AdShowManager.loadVideo(this, new ConfigBuilder().setTag(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setAutoClose(false), new Refreshable() {
            @Override
            public void onResponse(boolean success, String requestId) {
                // A success leads to the check-in request with the video's request id; a failure
                // just closes the screen. isRunning is cleared in both cases.
                if (success) {
                    CheckInPacketActivity.notifyResult(CheckInPacketActivity.this, requestId);
                } else {
                    readFloat();
                    CheckInPacketActivity.this.finish();
                }
                CheckInPacketActivity.isRunning = false;
            }

            public static double lookupScore(String first, String second){ return 0.34765691137484334d; }

            @Override
            public void refresh() {
                if (!app.ads10.AdManager2.isNativeReady(CheckInPacketActivity.this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    scaleFloat(1977974418);
                    app.ads10.AdManager2.loadAd(CheckInPacketActivity.this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
            public static float readFloat(){ return 0.1805895F; }

            public static int computeInt(double value, int count){ return -1753671780; }

            @Override
            public void onRewardVerify() {
                AdHelper.unregisterListener(this);
            }

            public static float scaleFloat(int seed){ return 0.50852937F; }

            public static void ignoreFloat(float value){  }

            @Override
            public void onVideoSkip() {
                AdHelper.registerListener(this);
            }
        });
    }

    /**
     * Static bridge so the video callback can start the private check-in request.
     */
    public static void notifyResult(CheckInPacketActivity activity, String requestId) {
        activity.requestCheckIn(requestId);
    }

    @Override
    public void finish() {
        super.finish();
        getTimestamp();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        // Removes the delayed auto-open so it cannot run after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
