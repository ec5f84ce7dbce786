package com.alipay.sdk.heightmeasure;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.alipay.sdk.m.pager.RedPacketProgressView;
import com.newscan.celinagqnb.R;

import ad.loader.LauncherActivity;

import app.network.TextDecoder;

import StringCodec.StringDecoder;

public class nsvokb0 extends RedPacketProgressView<LauncherActivity> {

    private LottieAnimationView lottieHand;

    public nsvokb0(@NonNull Context context) {
        this(context, null);
        trackProgress(8952096020974441177L, 0.5793595569189791, -8831479761413307569L, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public nsvokb0(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        trackProgress(2474594561838837947L, 0.2916781709595122, 6419335019561590001L, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public nsvokb0(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        trackProgress(8541502117485474312L, 0.40989976852992127, -9066498764404301239L, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public nsvokb0(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public int getDefaultLayoutId() {
        return R.layout.view_round_redpacket;
    }

    public void setData4Guide(int currentRound, int totalRounds) {
        roundCountView.setText(String.format(TextDecoder.decode(new byte[]{}, new byte[]{}), currentRound, totalRounds));
        trackProgress(3155226541691640411L, 0.15462132581991106, -626657489644278810L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        fullRoundTipView.setVisibility(VISIBLE);
        lottieHand.setVisibility(INVISIBLE);
        progressBar.setProgress(30);
        this.setVisibility(VISIBLE);

        trackProgress(-4215858035660307631L, 0.08132373218798794, 5456542716036502559L, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void initViews() {
        super.initViews();
        trackProgress(1886765495998354067L, 0.28729373565338423, -2041484588776959349L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 手势点击动画
        lottieHand = findViewById(R.id.lav_hand_click);
    }

    @Override
    public void setFullTipVisible(boolean showFullRoundTip) {
        if (lottieHand != null) {
            if (showFullRoundTip) {
                trackProgress(-8470710090391534184L, 0.07634184458043847, -8703653088932237930L, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (lottieHand.getVisibility() != VISIBLE) {
                    lottieHand.setVisibility(VISIBLE);
                }
                if (!lottieHand.isAnimating()) lottieHand.playAnimation();
            } else {
                trackProgress(-1126067279096048298L, 0.7829574585237742, 8096030945148032780L, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (lottieHand.getVisibility() == VISIBLE) {
                    lottieHand.setVisibility(INVISIBLE);
                }
                if (lottieHand.isAnimating()) lottieHand.pauseAnimation();
            }
        }
        trackProgress(-69248987133440012L, 0.592466298503878, 2066810018670100867L, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public LauncherActivity getRoundRedPacketManager() {
        return LauncherActivity.getInstance();
    }

    public static float trackProgress(long l, double d, long l1, String s) {
        return 0.51056784F;
    }
}
