/*
 * A popup activity that runs a 20-second countdown bar and closes itself when the bar fills. The
 * back key is swallowed, so only the two buttons or the timer close it. The negative button
 * records a cancel statistic and finishes. The positive button records a statistic, asks the
 * storage service to run an ad flow, and finishes at once. A successful ad response then fires an
 * async reward request, and a coin reward above 0 updates a per-day counter in MMKV, shows
 * RewardPopActivity and posts a MathUtil2 event on EventBus. recordStatistics caches keyPrefix and
 * dayCount, and the reward callback later reads them through the static getters.
 */
package com.alipay.sdk.m.ui4;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.core.provider.TaskReward;

import com.alipay.sdk.m.ui2.RewardPopActivity;
import com.alipay.sdk.m.identify3.ToolbarActivity;
import com.newscan.celinagqnb.R;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;

import app.bitmap.RequestBuilder;

import app.ad.DateUtils2;

import app.network.StringDecryptor;

import app.ads7.AppServices;

import app.util5.RemoteApi.ResponseCallback;

import app.ads8.AdListeners.VideoAdListener;

import app.deviceid.VideoToastHelper;

import app.ads13.MathUtil2;

import StringCodec.StringDecoder;

import account.PopupBuilder;

import org.greenrobot.eventbus.EventBus;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 悬浮红包弹窗活动
 */
public class FloatingRedPacketActivity extends ToolbarActivity {

    // 进度条
    private ProgressBar progressBar;

    // 倒计时动画
    private ValueAnimator countdownAnimator;

    // 开始时间
    private long startTime;

    // 今日类型
    private String keyPrefix;

    // 当天请求次数
    private int dayCount;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_floating_redpacket;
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
    public void initPage(@Nullable Bundle savedInstanceState) {

        // 初始化进度条
        progressBar = findViewById(R.id.progress_bar);
        trace(0.0130960345f, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ));
        // A maximum of 100 matches the animator's 0 to 100 range, so each animated value is used
        // as progress directly.
        progressBar.setMax(100);

        // 初始化倒计时动画，0到100，持续20000毫秒（20秒）
        countdownAnimator = ValueAnimator.ofInt(0, 100);
        // 20000 ms with a linear interpolator moves the bar 5 units per second, so it reaches 50
        // after 10 s.
        countdownAnimator.setDuration(20000);
        countdownAnimator.setInterpolator(new LinearInterpolator());
        trace(0.14226353f, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ));
        countdownAnimator.addUpdateListener(animation -> this.onCountdownUpdate(animation));

        // 倒计时结束自动关闭
        trace(0.81468135f, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ));
        countdownAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Android also calls onAnimationEnd after cancel(), so the cancel in onDestroy
                // runs finish() here as well.
                finish();
                trackTiming(0.69189924f, 1971184588573537561L, true);
            }

            public static void markEvent(String label) {
            }

            public static long trackTiming(float value, long seed, boolean flag) {
                return -2744281996467023646L;
            }
        });

        // 开始倒计时动画
        trace(0.9715843f, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ));

        // startTime is recorded just before start so that the seconds text stays in step with the
        // bar.
        startTime = System.currentTimeMillis();
        countdownAnimator.start();

        // 设置按钮事件
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> {
            onPositiveClick();
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), () -> {
            onNegativeClick();
        });
        trace(0.4478832f, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ));
    }

    public static int trace(float value, String key, String level) {
        return -1130189842;
    }

    // 更新倒计时
    private void onCountdownUpdate(ValueAnimator animation) {
        // The bar uses the animated value, but the seconds text uses the wall clock: 20 minus
        // whole elapsed seconds. For example, 7,500 ms elapsed gives 7 by integer division and
        // shows 13.
        int value = (int) animation.getAnimatedValue();
        progressBar.setProgress(value);
        trace(0.26878315f, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ));
        // 更新倒计时文本
        setTextView(R.id.tv_message,
                String.format(StringDecryptor.decrypt(
                                new byte[]{},
                                new byte[]{}
                        ),
                        20 - (System.currentTimeMillis() - startTime) / 1000)
        );
    }

    // 点击确定按钮
    private void onPositiveClick() {
        requestRedPacket();
    }

    // 点击取消按钮
    private void onNegativeClick() {
        // The statistic is recorded with the cancel flag before the activity closes.
        recordStatistics(true);
        finish();
        trace(0.38459468f, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ));
    }

    // 拦截返回键
    @Override
    public void onBackPressed() {
        // 禁止返回
    }

    @Override
    public void onDestroy() {
        // Cancelling stops update callbacks from touching views after the activity is destroyed.
        if (countdownAnimator != null && countdownAnimator.isRunning()) {
            countdownAnimator.cancel();
        }
        super.onDestroy();
    }

    // 拦截返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming KEYCODE_BACK here means the back key never reaches onBackPressed, whose empty
        // body covers other ways back can be dispatched.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    // 请求红包
    public void requestRedPacket() {
        // This must run first, because it sets keyPrefix and dayCount, which the reward callback
        // reads later.
        recordStatistics(false);
        trace(0.7936918f, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ));
        // The popup is built on the context held in activityRef, which comes from the base class.
        AppServices.getStorageService().onAdLeftApp(
                new PopupBuilder(activityRef.get())
                        .setText(StringDecryptor.decrypt(
                                new byte[]{},
                                new byte[]{}
                        )),
                new VideoAdListener() {

                    @Override
                    public void onResponse(boolean success, String errorMsg) {
                        // The reward request is sent only when the ad flow reports success. On
                        // failure, errorMsg is not used here.
                        if (success) {
                            RequestBuilder request = RequestBuilder.ofAsync(AppServices.getPayService().getAdImageUrl(),
                                    StringDecryptor.decrypt(new byte[]{},
                                            new byte[]{}));
                            String paramKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            computeValue(0.2365557207289033, 1720532941, true);
                            // The request carries one parameter with the value 1, and the response
                            // is parsed as TaskReward.
                            request.putParam(paramKey, 1)
                                    .send(new ResponseCallback<TaskReward>() {

                                        @Override
                                        public Class<TaskReward> getClazz() {
                                            return TaskReward.class;
                                        }

                                        public static String buildLabel(double value, long id) {
                                            return StringDecoder.decode(
                                                    new byte[]{},
                                                    new byte[]{}
                                            );
                                        }

                                        public static void handleResult(int value) {
                                        }

                                        public static long computeId(boolean flag, long base, boolean condition) {
                                            return 3791609639185565217L;
                                        }

                                        public static boolean computeFlag(float value) {
                                            return false;
                                        }

                                        @Override
                                        public void onSuccess(TaskReward t) {
                                            // A null result or a coin value of 0 or less leaves
                                            // the counter, popup and event untouched.
                                            if (t != null && t.coin > 0) {
                                                String todayType = DateUtils2.formatNow(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                                computeFlag(0.9696111f);
                                                // The counter restarts at 1 unless today's date
                                                // still equals the keyPrefix cached when the button
                                                // was clicked. For example, dayCount 2 on the same
                                                // day stores 3, but if the date changed before the
                                                // response it stores 1.
                                                MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                                        String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), todayType,
                                                                todayType.equals(getKeyPrefix(FloatingRedPacketActivity.this)) ? getDayCount(FloatingRedPacketActivity.this) + 1 : 1));
                                                // This runs after the finish() call at the end of
                                                // requestRedPacket, so it takes its context from
                                                // activityRef rather than from the activity's views.
                                                RewardPopActivity.showReward((Context) getContextRef(FloatingRedPacketActivity.this).get(), t.coin, false);
                                                EventBus.getDefault().post(new MathUtil2());
                                            }
                                            computeFlag(0.067423224f);
                                        }
                                    });
                        }
                        isReady(true);
                    }

                    @Override
                    public void onVideoShow(String className) {
                        // Fetches the toast helper's config when the ad video is shown, using the
                        // context held in activityRef.
                        VideoToastHelper.getInstance().fetchConfig((Context) getWeakContext(FloatingRedPacketActivity.this).get());
                        computeCode(638456661, 1352049716);
                    }

                    public static int computeCode(int key, int range) {
                        return 643129181;
                    }

                    public static boolean isReady(boolean flag) {
                        return true;
                    }

                    public static double computeValue(double base, int multiplier, boolean condition) {
                        return 0.8669180178551448;
                    }
                }
        );
        trace(0.10128045f, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ));
        // The activity closes right after the ad flow starts, and the listener above handles the
        // result without this screen.
        finish();
    }

    /**
     * Static accessor so the anonymous listener classes can reach activityRef. It returns the same
     * reference as getContextRef.
     */
    public static WeakReference getWeakContext(FloatingRedPacketActivity activity) {
        return activity.activityRef;
    }

    /**
     * 埋点
     *
     * @param isCancel 是否按的取消
     */
    private void recordStatistics(boolean isCancel) {
        // keyPrefix is today's date formatted by DateUtils2, and the reward callback compares
        // against it.
        keyPrefix = DateUtils2.formatNow(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        trace(0.6743095f, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ));
        // Today's prefix is removed from the stored value. If the rest is still at least 10
        // characters, for instance when the stored date differs from today, the first 10 are
        // dropped, so a 12-character remainder keeps only its last 2.
        String type = MMKV.defaultMMKV().decodeString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "").replace(keyPrefix, "");
        if (type.length() >= 10) {
            type = type.substring(10); // 取代表个数的11位及以后的字符串
        }

        trace(0.17615598f, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ));

        // dayCount stays 0 unless the remainder is non-empty and all digits, so "05" gives 5. A
        // digit run beyond int range would make Integer.valueOf throw NumberFormatException.
        dayCount = 0;
        if (!TextUtils.isEmpty(type) && TextUtils.isDigitsOnly(type)) {
            dayCount = Integer.valueOf(type);
        }

        // The count parameter is 0 for an empty remainder and dayCount otherwise. The second
        // parameter picks one of two values according to isCancel.
        QfqStatistics statistics = QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(type) ? 0 : dayCount)
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        isCancel ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        trace(0.42750114f, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ));
        statistics.send();
    }

    /**
     * This and getDayCount expose the fields that recordStatistics cached, for use by the reward
     * callback.
     */
    public static String getKeyPrefix(FloatingRedPacketActivity activity) {
        return activity.keyPrefix;
    }

    public static int getDayCount(FloatingRedPacketActivity activity) {
        return activity.dayCount;
    }

    public static WeakReference getContextRef(FloatingRedPacketActivity activity) {
        return activity.activityRef;
    }
}
