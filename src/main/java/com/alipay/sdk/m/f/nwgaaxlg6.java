package com.alipay.sdk.m.f;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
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
import android.widget.TextView;

import androidx.core.text.util.CheckinConfig;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.alipay.android.app.CheckinResultActivity;
import com.alipay.sdk.m.adapter.vwtsj6;
import com.newscan.celinagqnb.R;
import com.alipay.sdk.checkin.CheckinBaseActivity;

import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import app.cache.FlowCursor;

import app.bitmap.RequestBuilder;

import app.ads6.StringDecoder;

import app.ads7.AppServices;

import app.ads.config.ScreenUtils2;

import app.ads8.AdCallback;

import app.ads8.AdListeners;

import app.util10.ShareRecord;

import app.ads11.AdSwitch;

import app.ads15.ToastHelper;

import app.util5.RemoteApi;

import app.text.TextDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class nwgaaxlg6 extends CheckinBaseActivity {

    private int broadcastIntervalSec;
    private Runnable broadcastTask;
    private ImageButton redPacketButton;
    private Button normalButton;

    @Override
    public int getLayoutRes() {
        return R.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    @Override
    public void updateUi() {
        redPacketButton = findViewById(R.id.btn_red_packet);
        traceLabel(TextDecoder.decode(new byte[]{}, new byte[]{}),
                TextDecoder.decode(new byte[]{}, new byte[]{}), false, 0.4199583F);
        normalButton = findViewById(R.id.btn_normal);
        showBroadcast();
        refreshButtons();
        traceLabel(TextDecoder.decode(new byte[]{}, new byte[]{}),
                TextDecoder.decode(new byte[]{}, new byte[]{}), false, 0.8040829F);
    }

    @Override
    public void onCheckinResult(boolean success, JSONObject jSONObject) {
        findViewById(R.id.ll_parent).setVisibility(View.INVISIBLE);
        int subjectId = jSONObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        trace(-575096295, false, true);
        if (success) {
            JSONObject record = jSONObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String recordText = record != null ? record.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) : "";
            int count = record != null ? record.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) : 0;
            trace(993533264, false, true);
            Activity activity = activityRef.get();
            ShareRecord shareRecord = (new ShareRecord()).setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setSubjectId(subjectId);
            String shareCodeArg = StringDecoder.decode(new byte[]{}, new byte[]{});
            trace(1542902536, false, true);
            ShareRecord detailRecord = shareRecord.setShareCode(shareCodeArg)
                    .setQrCode(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setIconUrl(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setNote(StringDecoder.decode(new byte[]{}, new byte[]{}));
            traceLabel(TextDecoder.decode(new byte[]{}, new byte[]{}),
                    TextDecoder.decode(new byte[]{}, new byte[]{}), true, 0.015864074F);
            ShareRecord fullRecord = detailRecord.setState(1).setCount(count)
                    .setPageUrl(StringDecoder.decode(new byte[]{}, new byte[]{})).setAltKey(true);
            traceLabel(TextDecoder.decode(new byte[]{}, new byte[]{}),
                    TextDecoder.decode(new byte[]{}, new byte[]{}), false, 0.13511753F);
            CheckinResultActivity.startWithCallback(activity, fullRecord.setChecked(true)
                    , this.getPageName(), msg -> onRewardShared(recordText, subjectId, msg));
            trace(2056794854, false, true);
        } else {
            Activity activity = activityRef.get();
            ShareRecord shareRecord = (new ShareRecord()).setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setSubjectId(subjectId);
            isTraceEnabled();
            ShareRecord detailRecord = shareRecord.setShareCode(getShareScene())
                    .setIconUrl(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setNote(StringDecoder.decode(new byte[]{}, new byte[]{})).setState(1);
            trace(-500137129, true, false);
            CheckinResultActivity.startWithCallback(activity, detailRecord.setChecked(true)
                    , this.getPageName(), msg -> onShareFailed(msg));
        }
    }

    @Override
    public void setDayCoin(int dayPos, int coin) {
        View dayView = this.dayViews[dayPos - 1];
        traceLabel(TextDecoder.decode(new byte[]{}, new byte[]{}),
                TextDecoder.decode(new byte[]{}, new byte[]{}), false, 0.113847435F);
        TextView tvDayTitle = dayView.findViewById(R.id.tv_day_title);
        ImageView ivDayBg = dayView.findViewById(R.id.iv_day_bg);
        boolean isBigItem = dayPos == 7;
        if (dayPos != 3 && dayPos != 7) {
            isTraceEnabled();
            TextView tvDayCoin = dayView.findViewById(R.id.tv_day_coin);
            tvDayCoin.setText(String.valueOf(coin));
        }
        if (dayPos == checkinInfo.checkinKeepDays && checkinInfo.checkinRemain > 0) {
            tvDayTitle.setBackgroundResource(isBigItem ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);
            String str = StringDecoder.decode(new byte[]{}, new byte[]{});
            tvDayTitle.setText(str + checkinInfo.checkinRemain + StringDecoder.decode(new byte[]{}, new byte[]{}));
            trace(-1549848482, true, true);
            LottieAnimationView lvDay = dayView.findViewById(R.id.lv_day);
            if (!lvDay.isAnimating()) {
                lvDay.setVisibility(View.VISIBLE);
                lvDay.playAnimation();
                traceLabel(TextDecoder.decode(new byte[]{}, new byte[]{}),
                        TextDecoder.decode(new byte[]{}, new byte[]{}), false, 0.7675696F);
                lvDay.setRepeatCount(LottieDrawable.INFINITE);
            }
            ivDayBg.setImageResource(isBigItem ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red
                    : dayPos == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
        } else {
            isTraceEnabled();
            if (dayPos > checkinInfo.checkinKeepDays) {
                tvDayTitle.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), dayPos));
                tvDayTitle.setBackgroundResource(isBigItem ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big
                        : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);
                ivDayBg.setImageResource(dayPos == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red
                        : dayPos == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red
                        : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
            } else {
                traceLabel(TextDecoder.decode(new byte[]{}, new byte[]{}),
                        TextDecoder.decode(new byte[]{}, new byte[]{}), true, 0.7827453F);
                tvDayTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                tvDayTitle.setBackgroundResource(isBigItem ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big
                        : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);
                ivDayBg.setImageResource(dayPos == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray
                        : dayPos == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_gray
                        : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark);
            }
        }
        trace(-1356624590, true, true);
    }

    @Override
    public void bindDayViews() {
        super.bindDayViews();
        TextView tvCheckInInfo = findViewById(R.id.tv_check_in_info);
        isTraceEnabled();
        long countdown = checkinInfo.getReallyCheckInCountdown();
        if (countdown > 0 || checkinInfo.checkinRemain <= 0) {
            traceLabel(TextDecoder.decode(new byte[]{}, new byte[]{}),
                    TextDecoder.decode(new byte[]{}, new byte[]{}), true, 0.60623276F);
            tvCheckInInfo.setVisibility(View.VISIBLE);
            if (checkinInfo.checkinRemain <= 0) {
                tvCheckInInfo.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                trace(-928109603, false, false);
                if (this.countDownTimer != null) {
                    this.countDownTimer.cancel();
                }
                this.countDownTimer = new CountDownTimer(countdown * 1000 + 300, 1000) {
                    @Override
                    public void onTick(long remaining) {
                        int seconds = (int) remaining / 1000;
                        String str = StringDecoder.decode(new byte[]{}, new byte[]{});
                        tvCheckInInfo.setText(str + nwgaaxlg6.this.formatDuration(seconds));
                    }

                    @Override
                    public void onFinish() {
                        checkinInfo.checkinCountdown = 0;
                        setFinished(true);
                        refreshButtons();
                    }

                    public static String traceText(int value) {
                        return TextDecoder.decode(new byte[]{}, new byte[]{});
                    }

                    public static void setFinished(boolean finished) {
                    }
                }.start();
            }
        } else {
            tvCheckInInfo.setVisibility(View.GONE);
        }
    }

    private void showBroadcast() {
        Random rand = new Random();
        isTraceEnabled();
        String temp = "";
        for (int i = 0; i < 6; i++) {
            char ch = (char) (Math.random() * 26 + 97);
            temp += ch;
        }
        traceLabel(TextDecoder.decode(new byte[]{}, new byte[]{}),
                TextDecoder.decode(new byte[]{}, new byte[]{}), false, 0.070987165F);
        int amount = rand.nextInt(899) + 100;
        int typeIdx = rand.nextInt(100);
        isTraceEnabled();
        String amountLabel;
        if (typeIdx <= 15) {
            amountLabel = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (typeIdx <= 23.75) {
            amountLabel = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            isTraceEnabled();
            if (typeIdx <= 32.5) {
                amountLabel = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (typeIdx <= 41.25) {
                amountLabel = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                traceLabel(TextDecoder.decode(new byte[]{}, new byte[]{}),
                        TextDecoder.decode(new byte[]{}, new byte[]{}), false, 0.8339963F);
                if (typeIdx <= 61.25) {
                    amountLabel = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (typeIdx <= 70) {
                    amountLabel = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    trace(-1010375247, true, true);
                    if (typeIdx <= 80) {
                        amountLabel = StringDecoder.decode(new byte[]{}, new byte[]{});
                    } else {
                        amountLabel = StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                }
            }
        }
        String content = StringDecoder.decode(new byte[]{}, new byte[]{}) + temp + amount
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + amountLabel
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        isTraceEnabled();
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        int start = 14;
        int end = start + amountLabel.length();
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        builder.setSpan(colorSpan, start, end, 33);
        setTextView(R.id.broastTv, builder);

        // 设置下一个广播时间 2-5秒
        this.broadcastIntervalSec = rand.nextInt(4) + 2;
        traceLabel(TextDecoder.decode(new byte[]{}, new byte[]{}),
                TextDecoder.decode(new byte[]{}, new byte[]{}), true, 0.7016185F);
        //如果回调存在，清空之前的
        if (this.broadcastTask != null) {
            handler.removeCallbacks(this.broadcastTask);
        }
        // 设置循环广播
        this.broadcastTask = () -> showBroadcast();
        handler.postDelayed(this.broadcastTask, broadcastIntervalSec * 1000);
        trace(247719503, true, false);
    }

    private void refreshButtons() {
        updateRedPacketButton();
        trace(-1457038458, true, false);
        updateNormalButton();
    }

    private void updateRedPacketButton() {
        if (!checkinInfo.isDisplayRPBtn) {
            traceLabel(TextDecoder.decode(new byte[]{}, new byte[]{}),
                    TextDecoder.decode(new byte[]{}, new byte[]{}), true, 0.41517007F);
            redPacketButton.setVisibility(View.GONE);
        } else {
            if (checkinInfo.isEnableCheckin()) {
                redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);
                traceLabel(TextDecoder.decode(new byte[]{}, new byte[]{}),
                        TextDecoder.decode(new byte[]{}, new byte[]{}), true, 0.23221463F);
                animScaleIn(redPacketButton);
                if (this.checkinInfo.isautocheckin) {
                    this.retryCount = 5;
                    trace(442638153, true, true);
                    handler.post(this.pendingTask = () -> autoCheckCountdown());
                }
            } else {
                redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
            }
            isTraceEnabled();
            QfqFunctionUtil.setClickEvent(redPacketButton, () -> onRedPacketClick());
            redPacketButton.setVisibility(View.VISIBLE);
        }
    }

    private void updateNormalButton() {
        if (checkinInfo.ischeckin && (!checkinInfo.isDisplayRPBtn || checkinInfo.isEnableCheckin())) {
            //是否有红包按钮
            if (checkinInfo.isDisplayRPBtn) {
                normalButton.setBackground(null);
                trace(-1378910752, false, false);
                if (checkinInfo.checkinFromGeneral > 0) {
                    normalButton.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), checkinInfo.checkinFromGeneral));
                } else {
                    normalButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                trace(-151041855, false, false);
                if (!checkinInfo.isEnableCheckin()) {
                    normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
                } else {
                    animScaleIn(normalButton);
                    normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);
                    traceLabel(TextDecoder.decode(new byte[]{}, new byte[]{}),
                            TextDecoder.decode(new byte[]{}, new byte[]{}), true, 0.3543883F);
                    if (this.checkinInfo.isautocheckin) {
                        this.retryCount = 5;
                        handler.post(this.pendingTask = () -> this.tickAutoCheck());
                    }
                }
                isTraceEnabled();
                normalButton.setText(null);
            }
            LinearLayout.LayoutParams normalParams = (LinearLayout.LayoutParams) normalButton.getLayoutParams();
            normalParams.topMargin = ScreenUtils2.dpToPx(this, checkinInfo.isDisplayRPBtn ? 2.0F : 18.0F);
            trace(-1403350360, true, true);
            normalButton.setLayoutParams(normalParams);
            normalButton.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(normalButton, () -> onNormalButtonClick());
        } else {
            isTraceEnabled();
            normalButton.setVisibility(View.GONE);
        }
    }

    private void animScaleIn(View view) {
        if (view == null) {
            return;
        }
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0F, 1.1F, 1.0F, 1.1F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        trace(-550534466, true, true);
        scaleAnimation.setDuration(500L);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        isTraceEnabled();
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0F, 0.9F);
        alphaAnimation.setDuration(500L);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        trace(2137849664, true, false);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);
        AnimationSet animationSet = new AnimationSet(true);
        trace(-638017151, false, true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        view.clearAnimation();
        view.startAnimation(animationSet);
        traceLabel(TextDecoder.decode(new byte[]{}, new byte[]{}),
                TextDecoder.decode(new byte[]{}, new byte[]{}), false, 0.4873035F);
    }

    private void tickAutoCheck() {
        if (this.retryCount > 0 && !this.checkinTriggered) {
            isTraceEnabled();
            --this.retryCount;
            handler.postDelayed(this.pendingTask, 1000L);
        } else {
            this.stopAutoCheckin(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        traceLabel(TextDecoder.decode(new byte[]{}, new byte[]{}),
                TextDecoder.decode(new byte[]{}, new byte[]{}), true, 0.88289064F);
        if (!this.paused && this.autoCheckinDone) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + checkinInfo.isDisplayRPBtn;
            if (checkinInfo.isDisplayRPBtn) {
                this.finishCheckin(true);
            } else {
                trace(-178286554, true, true);
                this.stopAutoCheckin(true);
            }

        }
    }

    private void autoCheckCountdown() {
        if (this.retryCount > 0 && !this.checkinTriggered) {
            isTraceEnabled();
            --this.retryCount;
            handler.postDelayed(this.pendingTask, 1000L);
        } else {
            this.finishCheckin(true);
        }
    }

    private void onRedPacketClick() {
        this.finishCheckin(false);
    }

    private void onNormalButtonClick() {
        this.stopAutoCheckin(false);
    }

    private void scheduleCheckin() {
        QfqFunctionUtil.throttle(StringDecoder.decode(new byte[]{}, new byte[]{}), () -> doCheckin(), 2000L);
        isTraceEnabled();
    }

    private void finishCheckin(boolean isAuto) {
        if (this.paused) {
            trace(997772011, true, false);
            if (isAuto) {
                this.autoCheckinDone = true;
            }
        } else {
            this.autoCheckinDone = false;
            traceLabel(TextDecoder.decode(new byte[]{}, new byte[]{}),
                    TextDecoder.decode(new byte[]{}, new byte[]{}), false, 0.9410717F);
            if (this.pendingTask != null) {
                handler.removeCallbacks(this.pendingTask);
            }

            if (checkinInfo.isEnableCheckin()) {
                reportCheckinStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
                isTraceEnabled();
                scheduleCheckin();
            } else {
                reportCheckinStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
                closePage();
            }
            traceLabel(TextDecoder.decode(new byte[]{}, new byte[]{}),
                    TextDecoder.decode(new byte[]{}, new byte[]{}), true, 0.024189472F);
        }
    }

    private void stopAutoCheckin(boolean isAuto) {
        if (this.paused) {
            traceLabel(TextDecoder.decode(new byte[]{}, new byte[]{}),
                    TextDecoder.decode(new byte[]{}, new byte[]{}), false, 0.61052495F);
            if (isAuto) {
                this.autoCheckinDone = true;
            }
        } else {
            this.autoCheckinDone = false;
            if (this.pendingTask != null) {
                handler.removeCallbacks(this.pendingTask);
            }
            traceLabel(TextDecoder.decode(new byte[]{}, new byte[]{}),
                    TextDecoder.decode(new byte[]{}, new byte[]{}), false, 0.093500376F);

            if (checkinInfo.isEnableCheckin()) {
                isTraceEnabled();
                AdSwitch.getInstance().showRewardAd(activityRef.get());
                reportCheckinStatistics(0, isAuto ? StringDecoder.decode(new byte[]{}, new byte[]{})
                        : StringDecoder.decode(new byte[]{}, new byte[]{}));
                reportCheckinEvent();
                isTraceEnabled();
            } else {
                closePage();
            }
        }
    }

    private void doCheckin() {
        if (!checkinInfo.noVideo4Checkin()) {
            isTraceEnabled();
            this.loadBeforeCheckVideo();
            FlowCursor adParams = new FlowCursor(this.activityRef.get(), this.getVideoType())
                    .setTextFour(this.getBizType())
                    .setTextTwo(this.getSceneCode());
            trace(117336059, true, false);
            this.loadingRequest = adParams.setTextThree(this.getTaskType());
            if (this.videoRequest == null) {
                AppServices.getAnalyticsService().setAdListener(this.loadingRequest);
            }
            traceLabel(TextDecoder.decode(new byte[]{}, new byte[]{}),
                    TextDecoder.decode(new byte[]{}, new byte[]{}), true, 0.92091346F);
            handler.postDelayed(() -> requestCheckinAd(), 2000L);
            isTraceEnabled();

            CheckinConfig config = checkinInfo;
            String str;
            switch (config.checkinKeepDays) {
                case 4:
                    str = StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
                case 7:
                    isTraceEnabled();
                    str = StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
                default:
                    int coin = config.checkinCoinList.get(config.checkinKeepDays - 1);
                    isTraceEnabled();
                    if (coin > 0) {
                        String str1 = StringDecoder.decode(new byte[]{}, new byte[]{});
                        str = String.format(str1, coin);
                    } else {
                        str = StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                    break;
            }

            Intent intent = new Intent(activityRef.get(), vwtsj6.class);
            traceLabel(TextDecoder.decode(new byte[]{}, new byte[]{}),
                    TextDecoder.decode(new byte[]{}, new byte[]{}), false, 0.5556715F);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
            this.startActivity(intent);

        } else {
            traceLabel(TextDecoder.decode(new byte[]{}, new byte[]{}),
                    TextDecoder.decode(new byte[]{}, new byte[]{}), true, 0.36739397F);
            AdSwitch.getInstance().showInterstitial(this.activityRef.get());
            this.sendCheckinRequest(false, false, null);
        }
        traceLabel(TextDecoder.decode(new byte[]{}, new byte[]{}),
                TextDecoder.decode(new byte[]{}, new byte[]{}), false, 0.79223526F);
    }

    private void requestCheckinAd() {
        if (this.videoRequest != null) {
            trace(12033517, false, true);
            AppServices.getAnalyticsService().setAdListener(this.loadingRequest);
            this.videoRequest.setStyle(new AdListeners.AdResponseListener() {
                @Override
                public void onResponse(boolean success, String msg) {
                    if (!success) {
                        traceCheck();
                        requestRewardAd();
                    }

                }

                @Override
                public void onAdLoaded(String code, String message, String detail) {
                    handler.postDelayed(() -> retryRewardAd(), 3000L);
                    traceProgress(0.17757310708119256);
                }

                private void retryRewardAd() {
                    requestRewardAd();
                }

                @Override
                public void onTimeout() {
                    requestRewardAd();
                    traceCheck();
                }

                public static void traceProgress(double value) {
                }

                public static long traceStamp() {
                    return 1124283529846586845L;
                }

                public static boolean traceCheck() {
                    return true;
                }

                public static long traceSerial() {
                    return 5170519893363017991L;
                }

                public static int traceCode() {
                    return 1582088366;
                }
            });
            trace(-17489635, false, true);
            AppServices.getStorageService().onConfigured(this.videoRequest);
        } else {
            this.requestRewardAd();
        }

    }

    private void requestRewardAd() {
        this.loadingRequest.setStyle(new AdListeners.AdResponseListener() {
            @Override
            public void onResponse(boolean success, String msg) {
                onVideoResult(success, msg);
                traceScale(-221621093385818316L, 0.77981204F, 0.48346782F);
            }

            @Override
            public void onAdLoaded(String code, String message, String detail) {
                AdSwitch.getInstance().showInterstitial(activityRef.get());
            }

            @Override
            public void onTimeout() {
                onAdLoaded(null, null, null);
                onResponse(true, null);
                traceScale(-7804774984858646868L, 0.02936858F, 0.57125294F);
            }

            public static int traceId() {
                return 748507647;
            }

            public static void traceToggle(boolean enabled) {
            }

            public static float traceScale(long seed, float first, float second) {
                return 0.23603064F;
            }
        });
        trace(649940586, false, true);
        AppServices.getStorageService().onConfigured(this.loadingRequest);
    }

    private void submitCheckin(String resultType) {
        RequestBuilder requester = RequestBuilder.ofAsync(AppServices.getPayService().getAdImageUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .putParam(StringDecoder.decode(new byte[]{}, new byte[]{}), resultType);
        RemoteApi.ResponseCallback<JSONObject> callback = new RemoteApi.ResponseCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject response) {
                int result = response != null ? response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) : 0;
                checkpoint(2104705095);
                if (result > 0) {
                    String amountText;
                    String avatarValue;
                    //万
                    if (result > 10000) {
                        float result1 = (float) result / 10000.0F;
                        amountText = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), result1);
                        checkpoint(1136427053);
                        String str = StringDecoder.decode(new byte[]{}, new byte[]{});
                        avatarValue = str;
                    } else {
                        amountText = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), result);
                        String str = StringDecoder.decode(new byte[]{}, new byte[]{});
                        avatarValue = str;
                    }
                    checkpoint(1429049988);

                    Activity activity = activityRef.get();
                    ShareRecord record = (new ShareRecord()).setTitle(StringDecoder.decode(new byte[]{}, new byte[]{})).setSubjectId(amountText);
                    checkpoint(-1764157195);
                    ShareRecord detailRecord = record.setAvatar(avatarValue).setShareCode(getShareScene())
                            .setIconUrl(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .setNote(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    checkpoint(1859842574);
                    String className = nwgaaxlg6.this.getPageName();
                    CheckinResultActivity.startWithCallback(activity, detailRecord.setState(1).setChecked(true)
                            , className, msg -> onShareResult(msg));
                    checkpoint(-1255649244);
                } else {
                    ToastHelper.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    closePage();
                }

            }

            private void onShareResult(String msg) {
                closePage();
            }

            @Override
            public void onErrorDetail(int code, String message, JSONObject response) {
                ToastHelper.showShort(message);
                checkpoint(-1833843593);
                closePage();
            }

            public static boolean checkpoint(int value) {
                return true;
            }
        };
        traceLabel(TextDecoder.decode(new byte[]{}, new byte[]{}),
                TextDecoder.decode(new byte[]{}, new byte[]{}), true, 0.46175796F);
        requester.send(callback);
        trace(-1017127470, true, true);
    }

    private String getSceneCode() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private String getShareScene() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private String getBizType() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private String getTaskType() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private int getVideoType() {
        return AdSwitch.getInstance().isAdIgnored() ? -1 : checkinInfo.checkVideoType;
    }

    @Override
    public void onFeedFinished() {
    }

    private void onRewardShared(String recordText, int subjectId, String state) {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(state)) {
            requestRewardVideo(recordText);
            isTraceEnabled();
            reportCheckinStatistics(subjectId, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            closePage();
        }

    }

    private void onShareFailed(String msg) {
        this.closePage();
    }

    private void requestRewardVideo(String recordText) {
        AdCallback storage = AppServices.getStorageService();
        Activity activity = this.activityRef.get();
        trace(-275614753, true, false);
        int videoType = this.getVideoType();
        FlowCursor adParams = (new FlowCursor(activity, videoType)).setTextFour(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setTextTwo(StringDecoder.decode(new byte[]{}, new byte[]{})).setTextThree(this.getTaskType());
        AdListeners.AdResponseListener listener = new AdListeners.AdResponseListener() {
            @Override
            public void onResponse(boolean success, String msg) {
                if (success) {
                    traceValue(0.4960658676207974, TextDecoder.decode(new byte[]{}, new byte[]{}));
                    submitCheckin(recordText);
                } else {
                    ToastHelper.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    nwgaaxlg6.this.closePage();
                }

            }

            @Override
            public void onAdLoaded(String code, String message, String detail) {
                AdSwitch.getInstance().showInterstitial(nwgaaxlg6.this.activityRef.get());
                traceValue(0.20499138407011985, TextDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onTimeout() {
                this.onAdLoaded(null, null, null);
                traceValue(0.7129669802226913, TextDecoder.decode(new byte[]{}, new byte[]{}));
                this.onResponse(true, null);
            }

            public static long traceValue(double value, String label) {
                return 4280878468079332790L;
            }
        };
        trace(1715429840, false, false);
        storage.onConfigured(adParams.setStyle(listener));
        isTraceEnabled();
    }

    private void onVideoResult(boolean success, String msg) {
        if (success) {
            isTraceEnabled();
            this.sendCheckinRequest(false, false, msg);
        } else {
            this.closePage();
        }

        trace(732439593, false, false);
    }

    // Returns a fixed value; has no side effects.
    public static int trace(int value, boolean first, boolean second) {
        return -1473939659;
    }

    // Always false; has no side effects.
    public static boolean isTraceEnabled() {
        return false;
    }

    // Ignores its arguments and returns a decoded constant.
    public static String traceLabel(String first, String second, boolean flag, float weight) {
        return TextDecoder.decode(new byte[]{}, new byte[]{});
    }
}
