/*
 * Runs the daily check-in screen. It waits for status from UserCoinManager's wallet LiveData, then
 * fills seven day cells, two buttons and a countdown, and a shared Handler keeps a rotating
 * broadcast line fresh. The normal button posts a check-in request and passes the response to
 * jxwudi2.launchWithCallback; on one result, a video ad runs before submitCheckin. The red packet
 * button and the auto timer instead open vwtsj6, and two seconds later a bonus video whose request
 * ID feeds requestCheckin. Most network and ad callbacks end with finish, and a static flag blocks
 * a second launch until onDestroy.
 */
package com.alipay.sdk.identify7;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.customview.widget.CheckinStatus;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.alipay.sdk.interior.jxwudi2;
import com.alipay.sdk.m.redpacket.AdShowManager;
import com.alipay.sdk.m.citysearch.wyy9;
import com.alipay.sdk.m.identify5.RequestBuilder;
import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.adapter.vwtsj6;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.config.ConfigBuilder;
import app.config.Refreshable;

import app.ads.StatusBarHelper;

import ad.loader.TimeFormatter;

import analytics.UserCoinManager;

import app.ads7.ScreenUtils2;

import app.velmetro.StringDecryptor;

import app.ads10.AdManager2;
import app.ads10.PayloadBuilder;

import app.ads11.AdHelper;

import app.deviceid.ToastUtils2;

import app.config2.AppContext;

import activity.VelmeTro;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckInActivity extends AppCompatActivity {

    /**
     * Set in onCreate and cleared in onDestroy. It is static, so startCheckInForResult refuses to
     * open a second screen while one instance exists.
     */
    private static boolean isRunning = false;
    /**
     * Weak reference to this activity, handed to the ad and launch helpers.
     */
    private WeakReference<Activity> activityRef;

    /**
     * Latest status taken from the wallet LiveData. It is null until the first processed emission,
     * and most screen methods assume it is set.
     */
    private CheckinStatus checkinInfo;
    /**
     * Pending auto check-in posted by setupContent; clicks remove it so it cannot repeat a manual
     * action.
     */
    private Runnable autoCheckinRunnable;
    /**
     * Pending broadcast refresh; each run replaces it with a new one.
     */
    private Runnable tickRunnable;
    private Button normalBtn;
    private CountDownTimer countdownTimer;
    private TextView broadcastTv;
    /**
     * Seconds until the next broadcast line, from 2 to 5.
     */
    private int delaySeconds = 0;
    /**
     * Created with the activity, so its tasks run on that thread. removeCallbacksAndMessages(null)
     * on close or destroy drops every pending task: broadcast, auto check-in and bonus video.
     */
    private Handler handler = new Handler();
    private ImageButton closeBtn;
    private wyy9 adContainer;

    private LinearLayout parentLayout;

    /**
     * The three day arrays hold seven entries each, indexed by day minus one, and initViews fills
     * them.
     */
    private TextView[] dayStateViews;
    private LottieAnimationView[] dayLottieViews;
    private ImageView[] dayBgViews;
    private TextView checkinInfoTv;
    private ImageButton redPacketBtn;
    /**
     * Copied from checkinInfo; it decides whether the red packet or the normal button is the main
     * action.
     */
    private boolean displayRedPacket;
    /**
     * Ad codes from StringDecryptor: pageCode goes to the page ad in setupContent, and dialogCode
     * to the banner shown on check-in.
     */
    private final String pageCode;
    private final String dialogCode;

    public CheckInActivity() {
        this.pageCode = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        this.dialogCode = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns without starting anything while an instance is alive. The boolean extra marks the
     * launch so that onCreate processes the first status update, and the no-animation flag pairs
     * with the finish override.
     */
    public static void startCheckInForResult(Activity activity, int requestCode) {
        if (isRunning) return;
        Intent intent = new Intent(activity, CheckInActivity.class);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void showActivityAd(Activity activity) {
        AdManager2.loadAd(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * True only when status is loaded, the countdown is 0 and at least one check-in remains. For
     * example, countdown 0 with nothing remaining gives false.
     */
    public boolean canCheckin() {
        return checkinInfo != null && checkinInfo.getCheckinCountdown() == 0 && checkinInfo.getCheckinRemain() > 0;
    }

    /**
     * Read from the launch extra in onCreate. When it is false, the first LiveData emission is
     * ignored and the flag is then set to true.
     */
    private boolean launchedFromIntent = false;

    @Override
    public void finish() {
        // Suppresses the exit transition to match the no-animation launch flag.
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar colour is set before super.onCreate and before the content view.
        int color = Color.TRANSPARENT;
        StatusBarHelper.setStatusBarColor(this, color);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_3);
        activityRef = new WeakReference<>(this);
        initViews();
        // Must follow initViews, because it writes to broadcastTv.
        startRandomBroadcast();
        isRunning = true;
        Intent intent = getIntent();
        if (intent != null) {
            launchedFromIntent = intent.getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), launchedFromIntent);
        }
        // Without the launch extra, a login request starts here, and onCheckinInfoChanged skips
        // the next emission.
        if (!launchedFromIntent) {
            UserCoinManager.getInstance().launchLogin(null, 0);
        }

        // The observer is bound to this activity, so LiveData stops delivering once the activity
        // is destroyed.
        UserCoinManager.getInstance().getWalletLiveData().observe(this, info -> CheckInActivity.this.onCheckinInfoChanged(info));
    }

    /**
     * Each non-null status replaces checkinInfo and rebuilds the screen, and a status with
     * check-in closed finishes the activity. A null value is ignored.
     */
    private void onCheckinInfoChanged(CheckinStatus info) {
        if (!launchedFromIntent) {
            launchedFromIntent = true;
            return;
        }
        if (info != null) {
            checkinInfo = info;
            if (!checkinInfo.isCheckinIsOpen()) {
                finish();
                return;
            }
            displayRedPacket = checkinInfo.isDisplayRPBtn();
            setupContent();
        }
    }

    /**
     * Builds one line from a six-letter random name, a three-digit amount and a reward label, then
     * schedules itself again. It repeats until the handler is cleared.
     */
    private void startRandomBroadcast() {
        TextView textView = broadcastTv;
        Random random = new Random();

        // 生成6位随机小写字母
        StringBuilder emailName = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            // Math.random() * 26 gives 0 to 25, so each character falls between a and z.
            char c = (char) ('a' + (int)(Math.random() * 26));
            emailName.append(c);
        }

        // nextInt(899) returns 0 to 898, so the amount runs from 100 to 998 and always has three
        // digits.
        int amount = 100 + random.nextInt(899);
        int rand = random.nextInt(100);

        // 生成奖励
        String reward;
        // rand runs 0 to 99 and is compared with fractional limits, so each branch covers whole
        // numbers: 0–15 (16 values), 16–23 (8), 24–32 (9), 33–41 (9), 42–61 (20), 62–70 (9), 71–80
        // (10) and 81–99 (19).
        if (rand <= 15) {
            reward = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (rand <= 23.75) {
            reward = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (rand <= 32.5) {
            reward = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (rand <= 41.25) {
            reward = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (rand <= 61.25) {
            reward = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (rand <= 70) {
            reward = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (rand <= 80) {
            reward = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else {
            reward = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }

        // 拼接消息
        String msgText = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + emailName.toString() + amount
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + reward
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        SpannableStringBuilder span = new SpannableStringBuilder(msgText);
        String color = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // The highlight starts at the fixed index 14, and its length is that of the reward label.
        // Because the name is always 6 letters and the amount 3 digits, that start depends only on
        // the surrounding text. An empty colour string skips the span, and Color.parseColor throws
        // on a malformed one.
        if (!color.isEmpty()) span.setSpan(new ForegroundColorSpan(Color.parseColor(color)),
                14, 14 + reward.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(span);

        // The old runnable is removed before the new one is posted, so at most one refresh is
        // pending; delaySeconds * 1000 converts the delay to milliseconds.
        delaySeconds = 2 + random.nextInt(4);
        if (tickRunnable != null) handler.removeCallbacks(tickRunnable);
        tickRunnable = () -> {
            startRandomBroadcast();
        };
        handler.postDelayed(tickRunnable, delaySeconds * 1000);
    }

    private void initViews() {
        broadcastTv = findViewById(R.id.broastTv);
        closeBtn = findViewById(R.id.iv_close);
        dayBgViews = new ImageView[]{
                findViewById(R.id.iv_day1_bg),
                findViewById(R.id.iv_day2_bg),
                findViewById(R.id.iv_day3_bg),
                findViewById(R.id.iv_day4_bg),
                findViewById(R.id.iv_day5_bg),
                findViewById(R.id.iv_day6_bg),
                findViewById(R.id.iv_day7_bg),
        };
        dayLottieViews = new LottieAnimationView[]{
                findViewById(R.id.lv_day1),
                findViewById(R.id.lv_day2),
                findViewById(R.id.lv_day3),
                findViewById(R.id.lv_day4),
                findViewById(R.id.lv_day5),
                findViewById(R.id.lv_day6),
                findViewById(R.id.lv_day7),
        };
        dayStateViews = new TextView[]{
                findViewById(R.id.tv_day1_state),
                findViewById(R.id.tv_day2_state),
                findViewById(R.id.tv_day3_state),
                findViewById(R.id.tv_day4_state),
                findViewById(R.id.tv_day5_state),
                findViewById(R.id.tv_day6_state),
                findViewById(R.id.tv_day7_state),
        };
        checkinInfoTv = findViewById(R.id.tv_check_in_info);
        checkinInfoTv.setVisibility(View.GONE);
        redPacketBtn = findViewById(R.id.btn_red_packet);
        normalBtn = findViewById(R.id.btn_normal);
        // The label is stored Base64-encoded in the string resource and decoded here;
        // updateNormalButton may replace it later.
        normalBtn.setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_btn_normal)));
        adContainer = findViewById(R.id.ad_container);
        parentLayout = findViewById(R.id.ll_parent);

    }

    /**
     * Rebuilds the screen from checkinInfo. It runs on every status update and again when the
     * countdown ends, so whatever it schedules replaces the earlier copies.
     */
    private void setupContent() {
        if (checkinInfo == null) return;

        // 展示广告
        AdShowManager.loadBanner(activityRef.get(), adContainer, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);

        // 展示关闭按钮
        closeBtn.setVisibility(checkinInfo.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        closeBtn.setOnClickListener(this::onCloseClick);

        // 更新签到状态
        updateDayViews(checkinInfo.getCheckinKeepDays());
        setupRedPacketBtn();
        updateCheckinInfo();
        updateNormalButton();    // 动态更新普通按钮图标和文案

        // 自动签到定时任务
        if (checkinInfo.isIsautocheckin()) {
            // Auto check-in fires 5 seconds after the screen is filled, unless a click removes it
            // first; a rebuild posts a fresh one.
            if (autoCheckinRunnable != null) handler.removeCallbacks(autoCheckinRunnable);
            autoCheckinRunnable = () -> {
                autoCheckin();
            };
            handler.postDelayed(autoCheckinRunnable, 5000);
        }

        // 上报统计
        sendStatistics(0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        // 加载广告
        AdManager2.loadAd(activityRef.get(), this.pageCode);
    }

    // 自动签到
    private void autoCheckin() {
        // Takes the same path as a red packet click when check-in is possible; otherwise it only
        // reports.
        if (canCheckin()) {
            // 可签到，模拟点击
            sendStatistics(0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            throttleOpenRewardPage();
        } else {
            // 倒计时未结束，仅上报
            sendStatistics(0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * When the red packet is shown, it pulses with the red background while check-in is possible
     * and uses the plain background otherwise. When it is not shown, it is set to GONE. The click
     * listener is attached in either case.
     */
    private void setupRedPacketBtn() {
        if (displayRedPacket) {
            if (!canCheckin()) {
                redPacketBtn.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(redPacketBtn);
                redPacketBtn.setBackgroundResource(R.drawable.sign_red_btn_bg);
            }
        } else {
            redPacketBtn.setVisibility(View.GONE);
        }
        redPacketBtn.setOnClickListener(this::onRedPacketClick);
    }

    // 动态更新普通按钮
    private void updateNormalButton() {
        // Hidden when the status says check-in is not offered at all.
        if (!checkinInfo.isIscheckin()) {
            normalBtn.setVisibility(View.GONE);
            return;
        }

        // With the red packet as the main action, this button turns into a text line shown only
        // while check-in is possible. The general count is included only when it is positive.
        if (displayRedPacket) {
            if (!canCheckin()) {
                normalBtn.setVisibility(View.GONE);
            } else {
                normalBtn.setBackground(null);
                if (checkinInfo.getCheckinFromGeneral() > 0) {
                    normalBtn.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + checkinInfo.getCheckinFromGeneral()
                            + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    normalBtn.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                normalBtn.setVisibility(View.VISIBLE);
                // The cast requires the button's parent to be a RelativeLayout.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) normalBtn.getLayoutParams();
                params.topMargin = ScreenUtils2.dp2px(this, 2.0F);
                normalBtn.setLayoutParams(params);

                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }
        } else {
            // Without the red packet, this button is the main action. It pulses while check-in is
            // possible and sits 18 dp down with no text.
            if (!canCheckin()) {
                normalBtn.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(normalBtn);
                normalBtn.setBackgroundResource(R.drawable.normal_btn);
            }
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) normalBtn.getLayoutParams();
            params.topMargin = ScreenUtils2.dp2px(this, 18.0F);
            normalBtn.setLayoutParams(params);
            normalBtn.setVisibility(View.VISIBLE);
            normalBtn.setText(null);
        }
        QfqFunctionUtil.setClickEvent(normalBtn, () -> {
            onCheckinClick();
        });
    }

    /**
     * Pulses a view, around its centre, between full size and 110% and between full and 90%
     * opacity, every 500 ms and without end. With a null view, the animations are built but never
     * started.
     */
    public static void animScaleIn(View view) {
        // 缩放动画
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);

        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE); // 无限循环

        // 半透明动画（透明度从 1.0 到 0.9）
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.9f);

        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);

        alphaAnimation.setFillAfter(true);


        // 动画组合
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);

        if (view != null) {
            view.startAnimation(animationSet);
        }
    }

    /**
     * Reads the current LiveData value rather than checkinInfo and returns if there is none. It
     * shows a banner, schedules the bonus video, and opens vwtsj6 with a coin text for the next
     * day.
     */
    private void openRewardPage() {
        CheckinStatus info = UserCoinManager.getInstance().getWalletLiveData().getValue();
        if (info == null) return;
        AdManager2.showBannerCode(activityRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // The delay goes through the shared handler, so closing or destroying the screen within 2
        // seconds drops the bonus video.
        handler.postDelayed(this::loadBonusAd, 2000);
        String gold;
        // Days 4 and 7 use fixed texts, and any other streak looks up the next day's coins. For
        // example, keepDays 2 reads list index 2, the third day's amount. A short list or a value
        // of 0 falls back to the default text.
        switch (info.getCheckinKeepDays()) {
            case 4:
                gold = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
            case 7:
                gold = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
            default:
                int needGold = 0;
                if (info.getCheckinCoinList() != null && info.getCheckinCoinList().size() > info.getCheckinKeepDays()) {
                    needGold = info.getCheckinCoinList().get(info.getCheckinKeepDays());
                }

                gold = needGold > 0 ? String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), needGold) : StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
        }
        Intent intent = new Intent(activityRef.get(), vwtsj6.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), gold);
        startActivity(intent);
    }

    /**
     * Throttled under a single key with a 2000 ms window, so clicks and the auto timer share one
     * limit.
     */
    private void throttleOpenRewardPage() {
        QfqFunctionUtil.throttle(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), () -> {
            openRewardPage();
        }, 2000);
    }

    private void updateDayViews(int selectedDay) {
        if (checkinInfo == null) return;
        setCoinTexts();
        updateDayStates(selectedDay);
    }

    /**
     * Sets labels only when the list has exactly seven entries. Only days 1, 2, 4, 5 and 6 are
     * written, so days 3 and 7 keep their layout text.
     */
    private void setCoinTexts() {
        if (checkinInfo.getCheckinCoinList() == null || checkinInfo.getCheckinCoinList().size() != 7)
            return;
        setTextView(R.id.tv_day1_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(0)));
        setTextView(R.id.tv_day2_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(1)));
        setTextView(R.id.tv_day4_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(3)));
        setTextView(R.id.tv_day5_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(4)));
        setTextView(R.id.tv_day6_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(5)));
    }

    // 按连续签到天数更新每天的背景、文案和动画
    private void updateDayStates(int keepDays) {
        // Walks from day 1 up to keepDays, capped at 7; days after the streak are left untouched.
        // Example: keepDays 3 with 2 remaining greys days 1 and 2 and highlights day 3 with the
        // remaining count and a looping Lottie animation.
        boolean noRemain = checkinInfo.getCheckinRemain() == 0;
        int count = keepDays > dayStateViews.length ? dayStateViews.length : keepDays;
        for (int index = 0; index < count; index++) {
            int day = index + 1;
            boolean isLastDay = day == 7;
            TextView stateView = dayStateViews[index];
            // With nothing left to claim, the current day is greyed like the earlier days.
            if (day == keepDays && !noRemain) {
                stateView.setBackgroundResource(isLastDay ? R.drawable.ten_green_big
                        : R.drawable.tian_green_bottom);
                stateView.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                        + checkinInfo.getCheckinRemain() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                LottieAnimationView lottieView = dayLottieViews[index];
                lottieView.setVisibility(View.VISIBLE);
                lottieView.playAnimation();
                lottieView.setRepeatCount(LottieDrawable.INFINITE);
            } else {
                // Day 3 and day 7 have their own grey backgrounds.
                dayBgViews[index].setBackgroundResource(day == 3 ? R.drawable.five_gray
                        : isLastDay ? R.drawable.ten_gray : R.drawable.tian_dark);
                stateView.setBackgroundResource(isLastDay ? R.drawable.ten_gray_big
                        : R.drawable.tian_gray_bottom);
                stateView.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * When check-in is not possible, shows either the no-remaining message or a live countdown;
     * when it is possible, hides the line.
     */
    private void updateCheckinInfo() {
        if (!canCheckin()) {
            checkinInfoTv.setVisibility(View.VISIBLE);
            if (checkinInfo.getCheckinRemain() == 0)
                checkinInfoTv.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            else {
                checkinInfoTv.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + TimeFormatter.getInstance(getApplicationContext()).formatDuration(checkinInfo.getCheckinCountdown()));
                // Only one timer runs, because the earlier one is cancelled before it is replaced.
                if (countdownTimer != null) countdownTimer.cancel();
                // The countdown is in seconds and the timer in milliseconds: 90 becomes 90000 ms,
                // ticking once per second.
                countdownTimer = new CountDownTimer(checkinInfo.getCheckinCountdown() * 1000, 1000) {
                    @Override
                    public void onTick(long l) {
                        // (int) l / 1000 casts before dividing, so the shown value is whole
                        // seconds left, rounded down.
                        checkinInfoTv.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + TimeFormatter.getInstance(getApplicationContext()).formatDuration((int) l / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // Zeroing the countdown makes canCheckin true whenever checks remain, so
                        // the rebuild switches the screen to its claimable state.
                        checkinInfo.setCheckinCountdown(0);
                        setupContent();
                    }
                }.start();
            }
        } else {
            checkinInfoTv.setVisibility(View.GONE);
        }
    }

    /**
     * A click when check-in is not possible closes the screen. Otherwise the pending auto check-in
     * is removed so it cannot repeat the action.
     */
    private void onRedPacketClick(View view) {
        if (!canCheckin()) {
            finish();
            return;
        }
        if (autoCheckinRunnable != null) {
            handler.removeCallbacks(autoCheckinRunnable);
        }
        if (this.canCheckin()) {
            sendStatistics(0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            throttleOpenRewardPage();
        } else {
            sendStatistics(0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            this.finish();
        }
    }

    private void onCloseClick(View view) {
        // Drops every pending handler task, including the broadcast, auto check-in and any
        // scheduled bonus video, before reporting and closing.
        if (handler != null) handler.removeCallbacksAndMessages(null);
        sendStatistics(0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        finish();
    }

    private void onCheckinClick() {
        // Goes on when the red packet is the main action or check-in is possible. In the red
        // packet layout this button is only visible while check-in is possible.
        if (!displayRedPacket && !canCheckin()) {
            finish();
            return;
        }

        // 清除定时器
        if (autoCheckinRunnable != null) {
            handler.removeCallbacks(autoCheckinRunnable);
        }
        // A preference flag is stored as true before the request is sent.
        QfqPreferencesUtil.putBoolean(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        sendStatistics(0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        AdManager2.showBannerCode(activityRef.get(), this.dialogCode);

        // Builds a POST carrying a single integer parameter set to 0.
        RequestBuilder request = RequestBuilder.postWithUrl(AppContext.getNameOrDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);

        RequestBuilder.ResponseCallback<JSONObject> responseCallback =
                new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onData(JSONObject jSONObject) {
                        // A missing response body shows a toast and closes the screen.
                        if (jSONObject == null) {
                            ToastUtils2.showShort(CheckInActivity.this.getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            finish();
                        } else {
                            // Missing fields default to 0 or an empty string. censorStrategy is
                            // carried into handleResult, where it becomes the request ID of the
                            // video ad.
                            int errorCode = jSONObject.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            JSONObject jSONObjectData = jSONObject.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            int sucCount = jSONObjectData != null ? jSONObjectData.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : 0;
                            String censorStrategy = jSONObjectData != null ? jSONObjectData.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : "";
                            sendStatistics(errorCode, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            // Launches jxwudi2 with the response code, page count and current
                            // coins and cash. Its callback result decides, in handleResult,
                            // whether a video ad follows.
                            jxwudi2.launchWithCallback(
                                    activityRef.get(),
                                    new PayloadBuilder()
                                            .setClientId(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                            .setCodeNumber(errorCode)
                                            .setSourceLabel(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                            .setValue(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), UserCoinManager.getInstance().getCoinCount(), UserCoinManager.getInstance().getCash()))
                                            .setUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                            .setPageCount(sucCount)
                                            .setRequestId(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                            .setUseAltKey(true)
                                            .setFlagged(true),
                                    CheckInActivity.this.getPageName(),
                                    result -> {
                                        handleResult(censorStrategy, errorCode, result);
                                    }
                            );
                            // Stores false in MMKV right after the launch, without waiting for its
                            // callback.
                            MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                        }
                    }

                    @Override
                    public void onError(int i, String description, String rawJson) {
                        // Any request error shows the server's description, or a default text when
                        // that is empty, and then closes.
                        super.onError(i, description, rawJson);
                        String decryptedText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        ToastUtils2.showShort(CheckInActivity.this.getApplicationContext(),
                                TextUtils.isEmpty(description) ? decryptedText : description);
                        finish();
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                    }
                };
        request.execute(responseCallback);
    }

    private void handleResult(String censorStrategy, int errorCode, String result) {
        // Only one result value continues to the video ad; every other value closes the screen.
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(result)) {
            startAdForCheckin(censorStrategy, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            sendStatistics(errorCode, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            finish();
        }
    }

    /**
     * Plays a video ad tagged with cashout, with autoClose false. A positive response submits the
     * check-in, and any other response closes the screen.
     */
    private void startAdForCheckin(String requestId, String cashout, String adType) {
        AdShowManager.loadVideo(activityRef.get(),
                new ConfigBuilder()
                        .setTag(cashout).setAutoClose(false),
                new Refreshable() {
                    @Override
                    public void onVideoSkip() {
                        // On skip the listener registers with AdHelper, and it unregisters once
                        // the reward is verified.
                        AdHelper.registerListener(this);
                    }

                    @Override
                    public void onRewardVerify() {
                        AdHelper.unregisterListener(this);
                    }

                    @Override
                    public void refresh() {
                        AdManager2.loadAd(activityRef.get(), adType);
                    }

                    @Override
                    public void onResponse(boolean b, String s) {
                        if (b) {
                            submitCheckin(requestId, adType);
                        } else {
                            finish();
                        }
                    }
                });
    }

    private void submitCheckin(String requestId, String adType) {
        JSONObject params = new JSONObject();
        // A JSONException is only printed, and the request still goes out without the request ID.
        try {
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), requestId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBuilder request = RequestBuilder.postWithUrl(AppContext.getNameOrDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        request.setParams(params).execute(new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onParseHeader(JSONObject jSONObject) {
                // The reply is handled in onParseHeader. The finally block closes the screen on
                // every path, including the early return and after a successful launch.
                super.onParseHeader(jSONObject);
                try {
                    // A missing code defaults to -1, so it counts as an error. The check also
                    // needs a data object and a reward above 0.
                    int error = jSONObject.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), -1);
                    JSONObject dataObject = jSONObject.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    int reward = dataObject != null ? dataObject.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : 0;
                    if (error != 0 || dataObject == null || reward <= 0) {
                        finish();
                        return;
                    }
                    // getInt throws when the key is absent, and a null valueObject throws too.
                    // Either way the catch absorbs it and the screen still closes.
                    JSONObject valueObject = jSONObject.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    jxwudi2.launch(activityRef.get(), new PayloadBuilder().setClientId(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setCodeNumber(reward).setSourceLabel(adType).setValue(QfqStringUtil.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), valueObject.getInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})), valueObject.optDouble(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))).setFlagged(true));
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    finish();
                }
            }

            @Override
            public void onError(int i, String description, String rawJson) {
                super.onError(i, description, rawJson);
                finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the callbacks and the timer keeps them from touching views after destroy, and
        // resetting isRunning allows the next launch.
        if (handler != null) handler.removeCallbacksAndMessages(null);
        if (countdownTimer != null) countdownTimer.cancel();
        isRunning = false;
    }

    /**
     * The id must exist in the current layout, otherwise setText fails on null.
     */
    private TextView setTextView(@IdRes int resId, CharSequence charSequence) {
        TextView textView = findViewById(resId);
        textView.setText(charSequence);
        return textView;
    }

    /**
     * Bonus video scheduled by openRewardPage. A positive response passes the returned request ID
     * to requestCheckin, and a negative one closes the screen.
     */
    private void loadBonusAd() {
        AdShowManager.loadVideo(activityRef.get(),

                new ConfigBuilder().setTag(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setAutoClose(false),
                new Refreshable() {
                    @Override
                    public void refresh() {
                        AdManager2.loadAd(activityRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onResponse(boolean b, String requestId) {
                        if (!b) {
                            CheckInActivity.this.finish();
                            return;
                        }
                        requestCheckin(requestId);
                    }

                    @Override
                    public void onVideoSkip() {
                        AdHelper.registerListener(this);
                    }

                    @Override
                    public void onRewardVerify() {
                        AdHelper.unregisterListener(this);
                    }
                });
    }

    private void requestCheckin(String requestId) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String baseUrl = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String url = baseUrl + requestId;
        // Sends an integer parameter of 1. The request ID, ad type 4 and that type's name are
        // added only when a request ID came back.
        RequestBuilder request = RequestBuilder.postWithUrl(AppContext.getNameOrDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);

        if (!TextUtils.isEmpty(requestId)) {
            request.addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), requestId);
            request.addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 4);
            request.addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), VelmeTro.getAdTypeName(4));
        }

        request.execute(new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onData(JSONObject jSONObject) {
                if (jSONObject != null) {
                    // sucCount serves as both the reported code and the launched code number.
                    int sucCount = jSONObject.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    String statPageName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    sendStatistics(sucCount, statPageName);

                    jxwudi2.launch(
                            activityRef.get(),
                            new PayloadBuilder()
                                    .setCodeNumber(sucCount)
                                    .setSourceLabel(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                    .setValue(QfqStringUtil.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                            UserCoinManager.getInstance().getCoinCount(),
                                            UserCoinManager.getInstance().getCash()))
                                    .setFlagged(true)
                    );
                } else {
                    ToastUtils2.showShort(CheckInActivity.this.getApplicationContext(),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                // Closes after any response, whether or not it carried data.
                CheckInActivity.this.finish();
            }

            @Override
            public void onError(int errorCode, String message, String response) {
                super.onError(errorCode, message, response);
                // Errors show the server message, or a default text when that is empty, and close.
                String defaultMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                ToastUtils2.showShort(CheckInActivity.this.getApplicationContext(),
                        TextUtils.isEmpty(message) ? defaultMsg : message);
                CheckInActivity.this.finish();
            }
        });
    }

    private String getPageName() {
        // The simple class name, passed to jxwudi2 as the calling page.
        return this.getClass().getSimpleName();
    }

    /**
     * Reads checkinInfo without a null check. Every caller here runs after setupContent has set
     * it, and an earlier call would throw.
     */
    private void sendStatistics(int errorCode, String statPageName) {
        // The event carries check-in times, streak days, coin count, and one of two strings
        // depending on whether a countdown is running.
        QfqStatistics statistics = QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), checkinInfo.getCheckinTimes())
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), checkinInfo.getCheckinKeepDays())
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), UserCoinManager.getInstance().getCoinCount())
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), checkinInfo.getCheckinCountdown() != 0 ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // A code of 0 is left out of the event, and so is an empty page name.
        if (errorCode != 0) {
            statistics.params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), errorCode);
        }
        if (!QfqStringUtil.isStringEmpty(statPageName)) {
            statistics.params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), statPageName);
        }
        statistics.send();
    }
}
