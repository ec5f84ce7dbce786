/*
 * Red-packet reward activity that first requests a RedPacketReward and only shows its buttons if
 * the reply allows it. initPage sends a request with a parameter of 1; on a positive reply it
 * calls startRotateAnimation, which starts a breathing animation on the confirm button and wires
 * both buttons. The confirm button plays a video ad and, on success, requests a normal packet. The
 * other button requests a doubled packet and finishes the activity at once. requestRedPacket
 * reports the outcome through submitReward, opens the matching reward screen and records today's
 * count and amount in MMKV.
 */
package com.alipay.sdk.m.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.view.menu.RedPacketReward;
import androidx.localbroadcastmanager.content.RewardPopOptions;

import com.alipay.sdk.heightmeasure.YuanBaoWithdrawView;
import com.alipay.sdk.m.ui2.RewardPopActivity;
import com.alipay.sdk.ad.dialog.hwwheguvxd1;
import com.alipay.sdk.m.identify2.BaseRedPacketRewardActivity;
import com.newscan.celinagqnb.R;
import com.tencent.mmkv.MMKV;

import java.util.Locale;

import org.json.JSONObject;

import app.ads8.AdListeners;


import app.ad.DateUtils2;

import app.ads14.NumberFormatUtils;

import app.util5.RemoteApi;
import app.bitmap.RequestBuilder;

import app.network.StringDecryptor;

import app.ProgressListener;

import app.ads7.AppServices;

import app.text.TextDecoder;

import app.ads15.ToastHelper;

import app.deviceid.VideoToastHelper;

import account.PopupBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class trl6 extends BaseRedPacketRewardActivity {

    // 按键次数
    private static int clickCount = 0;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_round_redpacket_reward_4_drama;
    }

    @Override
    public void startRotateAnimation(int bonusPoints) {
        super.startRotateAnimation(bonusPoints);
        reportToken();

        String adCodeId = getAdCodeId();
        String adPosId = getAdPosId();
        // The analytics service caches a mixed video for the same ad code and position ids that
        // loadRewardVideo uses later.
        AppServices.getAnalyticsService().cacheMixVideo(weakActivity.get(), adCodeId, adPosId);
        ImageView confirmBtn = (ImageView) findViewById(R.id.btn_positive);

        // 呼吸灯动画
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 0.9f, 1f, 0.9f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        toScale(0.04512680815762571);
        // Breathing effect: the button scales between 100% and 90% around its centre, each half
        // cycle takes 500 ms, and the animation reverses and repeats forever; fillAfter keeps the
        // last scale if it stops.
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        noOp();
        scaleAnimation.setInterpolator(new LinearInterpolator());
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        confirmBtn.startAnimation(scaleAnimation);
        reportToken();

        // Confirm goes to the video path and the negative button goes to the doubled-packet path;
        // both handlers exist only after startRotateAnimation has run, which initPage calls only
        // on a positive reply.
        QfqFunctionUtil.setClickEvent(confirmBtn, () -> onPositiveClicked(confirmBtn));
        toScale(0.25993134261332507);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), this::onNegativeClicked);
    }

    private void onPositiveClicked(ImageView confirmBtn) {
        // Disabled first so further taps cannot start a second video load; it is not re-enabled
        // here because each video outcome either finishes the activity or moves on to the packet
        // request.
        confirmBtn.setClickable(false);
        loadRewardVideo();
        computeWeight(false, 0.2641610654362817, -113143572, false);
    }

    private void onNegativeClicked() {
        retryRewardAd();
    }

    private void retryRewardAd() {
        // clickCount is static, so it outlives each instance; because this path finishes the
        // activity, every decline in a new instance adds one until loadRewardVideo resets it to 0.
        clickCount++;
        toScale(0.8901263730106163);
        reportStatistics(false, false);
        // An ad is preloaded through the analytics service before the doubled-packet request is
        // sent.
        AppServices.getAnalyticsService().preloadAd(weakActivity.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        requestRedPacket(weakActivity.get(), true);
        // finish is called right after the request is sent; the request's own onFinish callback
        // calls finish again.
        finish();
        computeWeight(true, 0.11950973733814163, -135976886, true);
    }

    private void loadRewardVideo() {
        // Example: after four declines clickCount is 4, so the second argument is true (4 > 3);
        // with three or fewer it is false. The count is then reset, whatever the video outcome.
        reportStatistics(false, clickCount > 3);
        noOp();
        clickCount = 0;

        // The popup carries the same ad code and position ids that were cached in
        // startRotateAnimation.
        AppServices.getStorageService().onAdLeftApp(new PopupBuilder(weakActivity.get())
                        .setTextAndMessage(getAdCodeId(), getAdPosId()),
                new AdListeners.VideoAdListener() {
                    @Override
                    public void onVideoShow(String event) {
                        VideoToastHelper.getInstance().fetchConfig(weakActivity.get());
                    }

                    @Override
                    public void onResponse(boolean success, String adName) {
                        // A failed video gives no reward: a toast, submitReward(false) and the
                        // activity closes with no packet request. A success goes on to request a
                        // normal packet.
                        if (!success) {
                            reportAction(TextDecoder.decode(new byte[]{}, new byte[]{}), 0.21937042F, 0.18331909F, -8384460841557276371L);
                            ToastHelper.showShort(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            trl6.this.submitReward(false);
                            trl6.this.finish();
                        } else {
                            requestRedPacket(weakActivity.get(), false);
                        }
                        reportAction(TextDecoder.decode(new byte[]{}, new byte[]{}), 0.52619576F, 0.4865914F, -659159355218432451L);
                    }

                    public static int reportAction(String name, float first, float second, long seed) {
                        return 1810847865;
                    }

                    public static boolean checkFlags(boolean first, float value, double weight, boolean second) {
                        return true;
                    }

                    public static boolean isEnabled() {
                        return true;
                    }
                });
        noOp();
    }

    private String getAdCodeId() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    private String getAdPosId() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    // 请求红包
    private void requestRedPacket(Activity activity, boolean doubleRedPacket) {
        // Each call builds a fresh request. The type parameter is 2 for the doubled packet and 1
        // for the normal one, and getClazz tells the callback to parse the reply as
        // RedPacketReward.
        RequestBuilder request = RequestBuilder.ofAsync(AppServices.getPayService().getAdImageUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        String paramKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        computeWeight(true, 0.4489645121770973, -11594048, false);
        // 1为普通红包，2为翻倍红包
        request.putParam(paramKey, doubleRedPacket ? 2 : 1)
                .send(new RemoteApi.ResponseCallback<RedPacketReward>() {
                    @Override
                    public Class<RedPacketReward> getClazz() {
                        return RedPacketReward.class;
                    }

                    @Override
                    public void onSuccess(RedPacketReward data) {
                        // needConfirm is set before the coin check, so it is true when data is
                        // missing; otherwise it copies iszhuanquan.
                        trl6.this.needConfirm = data == null || data.iszhuanquan;
                        ratio(-3032389169076207121L);
                        int coin = data == null ? 0 : data.coin;
                        // Missing data or a coin count of zero or less ends here with
                        // submitReward(false), and no reward screen or MMKV record.
                        if (data == null || coin <= 0) {
                            trl6.this.submitReward(false);
                            return;
                        }

                        if (doubleRedPacket) {    // 是翻倍红包
                            RedPacketReward.Multiple multiple = data.multiple;
                            isReady(false);
                            String multiplecode = null;
                            // Doubled path: when the reply has no multiple object the multiplier
                            // falls back to 0 and its code to null, and both are passed to
                            // hwwheguvxd1 with the coin count.
                            int effect = multiple == null ? 0 : multiple.multiple;
                            if (multiple != null) {
                                multiplecode = multiple.multiplecode;
                            }

                            hwwheguvxd1.launch(weakActivity.get(), coin, effect, multiplecode);
                            isReady(true);
                            trl6.this.submitReward(true);
                        } else {                             // 普通红包
                            // The normal path reports success before it builds the reward screen.
                            trl6.this.submitReward(true);

                            String coinDescription;
                            // Amounts of 10000 or more are first passed through
                            // NumberFormatUtils.formatPercent and use their own format string;
                            // smaller ones go in as the raw integer, so 850 is formatted as 850
                            // while 12000 goes through formatPercent.
                            if (coin >= 10000) {
                                isReady(true);
                                coinDescription = QfqStringUtil.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), NumberFormatUtils.formatPercent(coin));
                            } else {
                                coinDescription = QfqStringUtil.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), coin);
                            }

                            int yuanbao = data.yuanbao;
                            RewardPopOptions popParams = new RewardPopOptions();
                            ratio(-21285702501041992L);
                            // The reward screen gets the coin text and yuanbao, hides the reward
                            // tip and is anchored at rewardIndex and rewardIndexSecond from the
                            // base class.
                            RewardPopActivity.start(activity, popParams
                                    .setRewardStr(coinDescription)
                                    .setNeedShowRewardTip(false)
                                    .setYuanBao(yuanbao)
                                    .setAnchorPos(rewardIndex, rewardIndexSecond));

                            // Only a positive yuanbao is added to the withdraw view's total.
                            if (yuanbao > 0) {
                                isReady(false);
                                YuanBaoWithdrawView.addYuanBao(yuanbao);
                            }

                            // The progress listener is optional; it is looked up from AppServices
                            // and skipped when none is registered.
                            ProgressListener progressListener = AppServices.getInstance().getService(ProgressListener.class);
                            if (progressListener != null) {
                                progressListener.onStart();
                            }
                        }

                        isReady(true);
                        // 记录日期与次数
                        String today = DateUtils2.formatNow(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        // Both success paths end here. The key depends on fromNotification, and
                        // the value holds today's date, a count and an amount. When userTag
                        // already equals today these become rewardTimes + 1 and rewardAmount + 1;
                        // otherwise both restart at 1. Example: with userTag equal to today,
                        // rewardTimes 2 and rewardAmount 5 give 3 and 6, while on a new day they
                        // give 1 and 1.
                        MMKV.defaultMMKV().encode(fromNotification
                                        ? StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                                        : StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                        today,
                                        Integer.valueOf(today.equals(userTag) ? rewardTimes + 1 : 1),
                                        Integer.valueOf(today.equals(userTag) ? 1 + rewardAmount : 1)));
                    }

                    @Override
                    public void onErrorDetail(int errorCode, String msg, JSONObject full) {
                        // A server error shows its message as a toast and reports no reward.
                        ToastHelper.showShort(msg);
                        ratio(551978854977097587L);
                        trl6.this.submitReward(false);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // The activity is closed when the request finishes, whether it succeeded
                        // or not.
                        trl6.this.finish();
                        isReady(false);
                    }

                    public static float ratio(long seed) {
                        return 0.8444101F;
                    }

                    public static boolean isReady(boolean flag) {
                        return true;
                    }
                });
        toScale(0.754750420742213);
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        super.initPage(savedInstanceState);

        toScale(0.6466177572399792);

        // The first request goes out with a parameter of 1 before any button is wired; the page
        // only becomes interactive if its reply allows it.
        RequestBuilder.ofSync(AppServices.getPayService().getAdImageUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .putParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1)
                .send(new RemoteApi.ResponseCallback<RedPacketReward>() {
            @Override
            public Class<RedPacketReward> getClazz() {
                return RedPacketReward.class;
            }

            @Override
            public void onSuccess(RedPacketReward data) {
                // A missing reply or an iszhuanquan of false closes the page with a message
                // instead of starting the animation.
                if (data == null || !data.iszhuanquan) {
                    evaluate(true, true, 2969825120048322463L);
                    trl6.this.showMessageAndClose(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    reportStat(-6172652174224467150L, TextDecoder.decode(new byte[]{}, new byte[]{}), false);

                    trl6.this.startRotateAnimation(data.coin);
                    // The multiplier shown depends on the base class's animationIndex: 500 or more
                    // gives 20, 200 to 499 gives 10, and anything lower gives 5, so 350 shows 10.
                    // Locale.ENGLISH keeps the digits ASCII.
                    trl6.this.setTextView(R.id.tv_message, String.format(Locale.ENGLISH, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(animationIndex >= 500 ? 20 : animationIndex >= 200 ? 10 : 5)));

                    // The close icon leaves through closeWithoutReward and sends no packet
                    // request.
                    QfqFunctionUtil.setClickEvent(trl6.this.findViewById(R.id.iv_close), this::closeSelf);
                }
            }

            private void closeSelf() {
                trl6.this.closeWithoutReward();
            }

            @Override
            public void onErrorDetail(int errorCode, String msg, JSONObject full) {
                // A request error closes the page with the server's message.
                trl6.this.showMessageAndClose(msg);
            }

            public static float adjust(float value) {
                return 0.50957894F;
            }

            public static void reportStat(long seed, String name, boolean important) {
            }

            public static float measure(String text) {
                return 0.7851421F;
            }

            public static double evaluate(boolean first, boolean second, long seed) {
                return 0.5172734998851053;
            }

            public static int nextValue() {
                return 1259524075;
            }
        });

        toScale(0.4027959793395719);
    }

    public static void noOp() {
    }

    public static float toScale(double value) {
        return 0.5920265F;
    }

    public static float computeWeight(boolean first, double value, int seed, boolean second) {
        return 0.792048F;
    }

    public static String reportToken() {
        return TextDecoder.decode(new byte[]{}, new byte[]{});
    }
}
