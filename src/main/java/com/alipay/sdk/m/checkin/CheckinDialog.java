/*
 * Drives a daily check-in screen. It renders each day tile, runs an optional auto-check-in
 * countdown, and on each attempt either shows ads or loads a video before sending the check-in.
 * updateUi wires the action button and starts the countdown. Both paths end in refreshCheckin,
 * which is deferred while paused and otherwise throttled, and handleCheckinResponse then picks the
 * double-check-in ad chain or a plain report. requestCheckin prefers a pending videoRequest and
 * falls back to loadingRequest, whose response leads through onCheckResult to sendCheckinRequest.
 * onCheckinResult opens a result screen and finishes the dialog.
 */
package com.alipay.sdk.m.checkin;

import android.app.Activity;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.alipay.sdk.app.CheckinResultActivity;
import com.alipay.sdk.m.adapter.tiuxueo1;
import com.newscan.celinagqnb.R;
import com.alipay.sdk.checkin.CheckinBaseActivity;

import org.json.JSONObject;

import app.ads11.AdSwitch;
import app.cache.FlowCursor;
import codec.StringCodec;
import app.ads8.AdListeners;
import app.ads7.AppServices;
import text.StringDecoder;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckinDialog extends CheckinBaseActivity {

    /**
     * Returns -1 when ads are switched off globally, and otherwise the video type configured for
     * check-in; onFeedFinished passes the value to FlowCursor.
     */
    private int getVideoType() {
        if (AdSwitch.getInstance().isAdIgnored()) {
            return -1;
        }
        return checkinInfo.checkVideoType;
    }

    private String getRequestKey() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * A manual tap passes false, so a tap made while paused is not remembered for onResume (see
     * refreshCheckin).
     */
    private void onActionClick() {
        refreshCheckin(false);
    }

    private String getRequestParam() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * This is a two-stage request. If a videoRequest is pending, it is configured and started
     * first, and its listener re-enters this method when it ends. Otherwise loadingRequest is
     * started, and its callbacks drive the actual check-in.
     */
    private void requestCheckin() {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        traceEvent(-4763454732168483525L, true, 0.7831636150893037d, 7417503523024309713L);
        if (videoRequest != null) {
            // loadingRequest is registered as the listener before the video request starts, so the
            // same listener is in place for the fallback.
            AppServices.getAnalyticsService().setAdListener(loadingRequest);
            videoRequest.setStyle(new AdListeners.AdResponseListener() {
                private void retryCheckin() {
                    requestCheckin();
                }

                @Override
                public void onResponse(boolean hasAd, String url2) {
                    // Every callback of this listener clears videoRequest first, so the recursive
                    // requestCheckin call takes the loadingRequest branch and cannot loop on the
                    // video.
                    videoRequest = null;
                    decodeText(0.04132223f, 0.31746074157840676d);
                    // When an ad came back nothing is retried here; only a missing ad falls
                    // straight through to the loading request.
                    if (!hasAd) {
                        requestCheckin();
                    }
                }

                @Override
                public void onTimeout() {
                    videoRequest = null;
                    reset();
                    requestCheckin();
                }

                @Override
                public void onAdLoaded(String str, String str2, String str3) {
                    videoRequest = null;
                    // After an ad loads, the fallback request runs on the handler 3000 ms later
                    // rather than at once.
                    handler.postDelayed(() -> retryCheckin(), 3000L);
                    decodeText(0.5583471f, 0.17308480918021385d);
                }

                public static String decodeText(float f, double d) {
                    return StringCodec.decode(new byte[]{}, new byte[]{});
                }

                public static void reset() {
                }
            });
            traceEvent(-9098535456818423901L, false, 0.30028478595629704d, 7015877391922119391L);
            AppServices.getStorageService().onConfigured(videoRequest);
            // Returning here leaves the loadingRequest branch for the re-entry that follows the
            // video request.
            return;
        }

        loadingRequest.setStyle(new AdListeners.AdResponseListener() {
            @Override
            public void onResponse(boolean success, String reason) {
                // success decides whether the check-in is sent or the page closes; see
                // onCheckResult.
                onCheckResult(success, reason);
                logEvent(StringCodec.decode(new byte[]{}, new byte[]{}), 7975487904833734013L,
                        StringCodec.decode(new byte[]{}, new byte[]{}), -981778560);
            }

            @Override
            public void onTimeout() {
                // On timeout the reward ad is still shown, and the check-in is sent without
                // full-screen mode and with an empty URL.
                AdSwitch.getInstance().showRewardAd((Activity) activityRef.get());
                computeCode(6882311385069504452L, 1995767651);
                sendCheckinRequest(false, false, "");
            }

            @Override
            public void onAdLoaded(String str, String str2, String str3) {
                AdSwitch.getInstance().showRewardAd((Activity) activityRef.get());
            }

            public static boolean isReady(int i, int b, int v) {
                return true;
            }

            public static int computeCode(long seed, int num) {
                return -1822826301;
            }

            public static long computeId(long j, String str, int i, double d) {
                return -564286710139511240L;
            }

            public static void logEvent(String text, long i, String s, int i2) {
            }
        });
        traceStep(-6503115332240174991L);
        AppServices.getStorageService().onConfigured(loadingRequest);
    }

    /**
     * Runs after the throttle in refreshCheckin. With check-in disabled, it reports and closes the
     * page. Otherwise it reports statistics with a text chosen by hasAd. It then either starts the
     * ad chain (double check-in) or reports the check-in event directly.
     */
    private void handleCheckinResponse(boolean hasAd) {
        if (checkinInfo.isEnableCheckin()) {
            traceEvent(3978041044886766825L, false, 0.37654704767368397d, -3125328092023492133L);
            if (checkinInfo.isDoubleCheckin) {
                // hasAd picks between a message that goes through Base64 decoding and one used as
                // decrypted.
                String str = hasAd ? new String(Base64Utils.decode(StringDecoder.decrypt(new byte[]{},
                        new byte[]{}))) : StringDecoder.decrypt(new byte[]{}, new byte[]{});
                reportCheckinStatistics(0, str);
                requestCheckin();
            } else {
                traceStep(5327614717274080222L);
                String str = hasAd ? new String(Base64Utils.decode(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) :
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                reportCheckinStatistics(0, str);
                reportCheckinEvent();
            }
        } else {
            // 功能未启用
            reportCheckinStatistics(0, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            traceStep(7935947893421316732L);
            closePage();
        }
    }

    /**
     * Called from the loading request's response. Success sends the check-in, using full-screen
     * mode when checkinInfo asks for it and passing the URL along; failure closes the page.
     */
    private void onCheckResult(boolean hasAd, String url) {
        if (hasAd) {
            sendCheckinRequest(false, checkinInfo.showFullScreen4Checkin(), url);
        } else {
            traceStep(2510380345925637471L);
            closePage();
        }
    }

    /**
     * Sets the countdown label and, for auto check-in, starts a three-step countdown that ends in
     * refreshCheckin(true). Runs on first UI load and again when a day's wait timer finishes.
     */
    private void updateCountdownView() {
        final TextView tvCountdown = findViewById(R.id.tv_countdown);
        traceStep(2631537650336530785L);
        if (!checkinInfo.isEnableCheckin()) {
            // 功能未启用
            traceStep(-8507746939463778112L);
            tvCountdown.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        // 移除旧的倒计时任务
        if (pendingTask != null) {
            handler.removeCallbacks(pendingTask);
        }
        if (checkinInfo.isDoubleCheckin) {
            traceStep(858156998671606031L);
            findViewById(R.id.iv_video).setVisibility(View.VISIBLE);
        }
        // retryCount starts at 3, and pendingTask holds the tick so that tickCountdown can repost
        // it and refreshCheckin can cancel it with removeCallbacks.
        if (checkinInfo.isautocheckin) {
            retryCount = 3;
            traceEvent(9158539389338587663L, true, 0.19248219532516553d, 3918519319205112939L);
            pendingTask = () -> tickCountdown(tvCountdown);
            handler.post(pendingTask);
        } else {
            tvCountdown.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Example: starting from 3, the label shows 3, 2 and 1 one second apart, and on the fourth run
     * retryCount is 0, so check-in fires. If checkinTriggered turns true earlier, the next tick
     * fires at once with the remaining count, clamped so the label never shows a negative number.
     */
    private void tickCountdown(TextView tvCountdown) {
        if (retryCount > 0 && !checkinTriggered) {
            tvCountdown.setText(String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), retryCount));
            traceStep(-109184147505898769L);
            retryCount--;
            // Reposts the same Runnable, so there is one tick chain as long as pendingTask is not
            // replaced.
            handler.postDelayed(pendingTask, 1000L);
        } else {
            traceEvent(-6659651520847190855L, false, 0.34523690697965204d, 38105906305253881L);
            tvCountdown.setText(String.format(
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    retryCount < 0 ? 0 : retryCount));
            refreshCheckin(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        traceStep(5368146400460480593L);
        if (!paused && autoCheckinDone) {
            refreshCheckin(true);
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
        traceEvent(249641603183069989L, true, 0.7815224045949727d, 433501704543855598L);
    }

    @Override
    public void updateUi() {
        // 设置按钮点击事件
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_action), () -> onActionClick());
        // 初次加载刷新倒计时文本
        updateCountdownView();
    }

    /**
     * Synchronized because the button, the countdown and onResume all reach it. It first cancels
     * any pending countdown tick, so an auto check-in cannot fire after a manual one. While
     * paused, only calls with hasAd true are remembered for onResume. Otherwise the flag is reset,
     * and handleCheckinResponse is handed to QfqFunctionUtil.throttle under a fixed key with a
     * 3000 ms window.
     */
    public synchronized void refreshCheckin(boolean hasAd) {
        if (pendingTask != null) {
            handler.removeCallbacks(pendingTask);
        }
        traceTiming(0.9041958123072023);
        if (paused) {
            // 加载中，记下待刷新
            if (hasAd) {
                autoCheckinDone = true;
            }
            return;
        }
        traceStep(-4701903188653947729L);
        autoCheckinDone = false;
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String logTag = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + hasAd;
        QfqFunctionUtil.throttle(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                () -> handleCheckinResponse(hasAd), 3000L);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pub_newcomer_4_dialog_checkin;
    }

    /**
     * Reads the result code and, on success, the extra money and message from the response's data
     * object; a missing data object gives 0 and an empty message. Failure opens the result screen
     * with the code as text. The dialog finishes in both cases.
     */
    @Override
    public void onCheckinResult(boolean success, JSONObject response) {
        int resultCode = response.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (success) {
            traceEvent(-4289063864674429595L, false, 0.28026376603615477d, -8279645611620857643L);
            JSONObject data = response.optJSONObject(
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            int additionalMoney = data != null ? data.optInt(StringDecoder.decrypt(new byte[]{},
                    new byte[]{})) : 0;
            String message = data != null ? data.optString(StringDecoder.decrypt(new byte[]{},
                    new byte[]{})) : "";
            tiuxueo1.launch(activityRef.get(), resultCode, additionalMoney, message);
            traceEvent(-8943494838909362813L, false, 0.21724023130572667d, -5885778383209876649L);
        } else {
            CheckinResultActivity.start(activityRef.get(), String.valueOf(resultCode));
        }
        traceEvent(8141131667343014984L, true, 0.34164115641841764d, -1183558560966962130L);
        finish();
    }

    /**
     * For double check-in, it loads the pre-check video and builds loadingRequest through
     * FlowCursor's chained setters. loadingRequest is registered as the listener now only when no
     * video request is pending; otherwise requestCheckin registers it later. Without double
     * check-in, an interstitial is shown instead.
     */
    @Override
    public void onFeedFinished() {
        if (checkinInfo.isDoubleCheckin) {
            traceEvent(737103471457839966L, false, 0.9907287586786122d, 7163060106720489289L);
            loadBeforeCheckVideo();
            FlowCursor task = new FlowCursor(activityRef.get(), getVideoType())
                    .setTextFour(getRequestSource())
                    .setTextTwo(getRequestParam());
            traceEvent(382503349247360518L, true, 0.32179219328848574d, 2087727140022500981L);
            loadingRequest = task
                    .setTextThree(getRequestKey());
            if (videoRequest == null) {
                AppServices.getAnalyticsService().setAdListener(loadingRequest);
            }
        } else {
            // 未启用双倍签到
            traceTiming(0.7987794755054155);
            AdSwitch.getInstance().showInterstitial(activityRef.get());
        }
    }

    @Override
    public void setDayCoin(int day, int coin) {
        // day is 1-based while dayViews is indexed from 0, so day must lie between 1 and
        // dayViews.length.
        View dayView = dayViews[day - 1];
        traceStep(8439395242597877767L);
        TextView dayTitle = dayView.findViewById(R.id.tv_day_title);
        TextView dayDesc = dayView.findViewById(R.id.tv_day_desc);
        // Three cases relative to checkinKeepDays: the current day, earlier days (already signed)
        // and later days.
        if (day == checkinInfo.checkinKeepDays) {
            // 当前可签到天
            if (checkinInfo.checkinRemain <= 0) {
                traceStep(3554992439360939195L);
                dayView.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
                dayTitle.setText(checkinInfo.getReallyCheckInCountdown() > 0 ? StringDecoder.decrypt(new byte[]{},
                        new byte[]{}) : StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                dayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                dayDesc.setTextColor(Color.parseColor(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            } else {
                if (checkinInfo.getReallyCheckInCountdown() > 0) {
                    // 倒计时时间未到
                    traceTiming(0.8209565556157578);
                    // Cancelling the previous timer keeps two timers from writing the same title
                    // when this method runs again.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    // The duration is the remaining wait in seconds times 1000, plus 300 ms, with
                    // one tick per second. Example: a 5 s wait gives 5300 ms, and the title counts
                    // 5, 4, 3, 2, 1 before onFinish.
                    CountDownTimer timer = new CountDownTimer(300 + 1000 * (checkinInfo.getReallyCheckInCountdown()), 1000) {
                        @Override
                        public void onFinish() {
                            // Zeroes the stored countdown before the title and the countdown label
                            // are refreshed.
                            checkinInfo.checkinCountdown = 0;
                            report(0.3047970305280673d, StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), 0.6975432299483324d);
                            dayTitle.setText(String.format(
                                    StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                                    checkinInfo.checkinRemain));
                            updateCountdownView();
                        }

                        @Override
                        public void onTick(long millisUntilFinished) {
                            dayTitle.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + formatDuration((int) millisUntilFinished / 1000));
                            report(0.6264535188036978d, StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), 0.9054480862221072d);
                        }

                        public static void report(double d, String str, String str2, double d2) {
                        }
                    };
                    traceStep(-2570442789368150784L);
                    countDownTimer = timer.start();
                } else {
                    // 可立即签到
                    dayTitle.setText(String.format(
                            StringDecoder.decrypt(new byte[]{}, new byte[]{}), checkinInfo.checkinRemain));
                }
                traceEvent(-2625416346732707058L, false, 0.9868230681821824d, -4723812024797307591L);
                // 设置旋转光环（除第3、7天）
                if (day != 3 && day != 7) {
                    ImageView ivShine = dayView.findViewById(R.id.iv_day_state_shine);
                    ivShine.setVisibility(View.VISIBLE);
                    // The animation starts only when none is attached, so re-rendering the tile
                    // does not restart the spin.
                    if (ivShine.getAnimation() == null) {
                        traceStep(5823224544399547768L);
                        // A full turn about the view's centre every 2000 ms at constant speed,
                        // repeating without end.
                        RotateAnimation anim = new RotateAnimation(0f, 360f,
                                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        anim.setInterpolator(new LinearInterpolator());
                        anim.setDuration(2000);
                        anim.setRepeatCount(Animation.INFINITE);
                        traceStep(2482062650908192253L);
                        ivShine.startAnimation(anim);
                    }
                }
                // 设置当前天样式
                dayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_curr_bg);
                traceTiming(0.7687551386975928);
                dayDesc.setTextColor(Color.parseColor(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            }
            dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_curr_bg);
        } else if (day < checkinInfo.checkinKeepDays) {
            // 已签到天
            dayTitle.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            traceEvent(7105661649688985594L, true, 0.8071592296399539d, -5283247262377464710L);
            dayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            dayDesc.setTextColor(Color.parseColor(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
            // Past days are dimmed to 30% opacity on top of the normal background.
            dayView.setAlpha(0.3f);
            traceTiming(0.4526128650194954);
            dayView.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
        } else {
            // 未来天
            dayTitle.setText(String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), day));
            dayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            traceTiming(0.9216592650620119);
            dayDesc.setTextColor(Color.parseColor(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
        }
        ImageView ivDayState = dayView.findViewById(R.id.iv_day_state);
        traceStep(-4777634085927294423L);
        // 根据天数设置图标和描述
        if (day != 3) {
            if (day != 7) {
                ivDayState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day1);
                dayDesc.setText(String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), coin));
            } else {
                ivDayState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day7);
                dayDesc.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                traceStep(-8563761333022841200L);
            }
        } else {
            ivDayState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day3);
            dayDesc.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            traceTiming(0.8565781186042681);
        }
        traceStep(8946237491860671904L);
    }

    private String getRequestSource() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public static double traceEvent(long j, boolean z, double d, long j2) {
        return 0.4879611944326153d;
    }

    public static float traceStep(long j) {
        return 0.51996726f;
    }

    public static double traceTiming(double d) {
        return 0.6807755501170063d;
    }
}
