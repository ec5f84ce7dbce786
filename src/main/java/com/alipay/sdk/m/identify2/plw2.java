/*
 * Full-screen red-packet ad page. onCreate plays a fade transition, binds and sizes the views,
 * reads an ad code from the launching Intent, looks up an ad for it and tries to render it into
 * the image container. If the ad shows or reports an error, a 4 second CountDownTimer counts down
 * inside the close button and then enables it. Until then the close button is disabled and the
 * back key does nothing. The close button finishes the page with the fade transition, the get
 * button finishes it one second later, and onDestroy cancels the timer.
 */
package com.alipay.sdk.m.identify2;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.AdSourceInfo;
import androidx.room.paging.AdSlotConfig;

import com.alipay.sdk.app.OrientationFixActivity;
import com.newscan.celinagqnb.R;

import app.ads7.ScreenUtils2;

import app.ads7.AdSelector;

import app.ads.config.StringDecryptor;

import app.ads.SplashAdListener;

public class plw2 extends OrientationFixActivity implements View.OnClickListener {
    private Context context;
    private RelativeLayout closeButtonLayout;
    private TextView adContentText;
    private TextView adDownText;
    private ImageView adImage;
    private ImageView adDefaultImage;
    private FrameLayout adImageLayout;
    private ImageView adGetImage;
    private ImageView countdownImage;
    private RelativeLayout redpackLayout;
    private TextView countDownText;
    /**
     * Filled by loadAd before showAd reads it; adResult stays null when no ad is available for the
     * code.
     */
    public AdSlotConfig adRequest;
    public AdSourceInfo adResult;
    // Enables the close button after a 4 second countdown
    private CountDownTimer countDownTimer = new CountDownTimer(4000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Whole seconds left, truncated: a tick at 2995 ms shows 2; the else branch covers a
            // late tick under one second.
            int secondsLeft = (int) millisUntilFinished / 1000;
            if (secondsLeft > 0) {
                countDownText.setText("" + secondsLeft);
                countdownImage.setVisibility(View.GONE);
            } else {
                countDownText.setText("");
                countdownImage.setVisibility(View.VISIBLE);
                closeButtonLayout.setEnabled(true);
            }
        }

        @Override
        public void onFinish() {
            countDownText.setText("");
            countdownImage.setVisibility(View.VISIBLE);
            closeButtonLayout.setEnabled(true);
        }
    };

    public plw2() {
        // Used as the Context for the ScreenUtils2 calls in loadAd.
        this.context = this;
    }

    private void loadAd(String adCode) {
        // Accepted ad width is the screen width minus dp2px(110); a height of 0 is passed to the
        // builder.
        int adWidth = ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dp2px(context, 110.0F);
        adRequest = new AdSlotConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .build();
        // A null lookup finishes the page, but onCreate still goes on to call showAd, so showAd
        // must cope with a null adResult.
        adResult = AdSelector.getAd(adRequest.getAdCode(), 0);
        if (adResult == null) {
            finish();
        }
    }

    private void showAd(ViewGroup container) {
        SplashAdListener splashAdFactory = createAd(adRequest);
        // Without a renderer the page closes at once and the countdown never starts.
        if (splashAdFactory == null) {
            finish();
            return;
        }
        splashAdFactory.showAd(container, new SplashAdListener.AdBaseListener() {
            @Override
            public void onAdShow() {
                // The countdown starts on show and also on error, so the close button becomes
                // usable in either case.
                countDownTimer.start();
            }

            @Override
            public void onError(int errorCode, String errorDescription) {
                countDownTimer.start();
            }

            @Override
            public void onAdClicked() {
            }
        });
    }

    private SplashAdListener createAd(AdSlotConfig adRequest) {
        if (adResult != null && adResult.getChannel().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            return null;
        }
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The entry transition is set before super.onCreate; closePage applies the same pair after
        // finish().
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_page_ad_layout);
        initViews();
        // The ad code comes from an Intent extra; loadAd must run before showAd because showAd
        // reads adRequest and adResult.
        String adCode = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        loadAd(adCode);
        showAd(adImageLayout);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops further ticks from touching the views of a destroyed page.
        countDownTimer.cancel();
    }

    @Override
    public void onBackPressed() {
    }

    private void initViews() {
        redpackLayout = findViewById(R.id.redpackRl);
        adDownText = findViewById(R.id.adDownTv);
        adImage = findViewById(R.id.adIv);
        adImageLayout = findViewById(R.id.adIvLayout);

        adContentText = findViewById(R.id.adContent);
        adGetImage = findViewById(R.id.adGet);
        adDefaultImage = findViewById(R.id.adDefaultIv);

        closeButtonLayout = findViewById(R.id.closeBtnRl);
        countdownImage = findViewById(R.id.countdownIv);

        countDownText = findViewById(R.id.countDownTv);

        adGetImage.setOnClickListener(this);
        closeButtonLayout.setOnClickListener(this);
        // Disabled until the countdown enables it, so taps on close are ignored during the first
        // seconds.
        closeButtonLayout.setEnabled(false);

        ViewGroup.LayoutParams redPackLayoutParams = redpackLayout.getLayoutParams();
        // The panel takes 0.8133 of the screen width and is about 1.262 times as tall as it is
        // wide; a 1080 px screen gives 878 x 1108.
        redPackLayoutParams.width = (int) (ScreenUtils2.getScreenWidth(this) * 0.8133333333333334);
        redPackLayoutParams.height = (int) ((1.2622950819672132) * redPackLayoutParams.width);
        redpackLayout.setLayoutParams(redPackLayoutParams);

        ViewGroup.LayoutParams imageLayoutParams = adImage.getLayoutParams();
        imageLayoutParams.width = (int) (ScreenUtils2.getScreenWidth(this) * 0.7173333333333334);
        // The width comes from the screen but the height comes from the panel width: on a 1080 px
        // screen that is 774 px wide and 0.539 x 878 = 473 px high.
        imageLayoutParams.height = (int) (0.5390334572490706 * redPackLayoutParams.width);
        adImage.setLayoutParams(imageLayoutParams);
        startGetAnimation();
    }

    private void startGetAnimation() {
        // The drawable resource must be an animation-list or the cast throws; start() begins its
        // frame loop.
        AnimationDrawable anim = (AnimationDrawable) getResources().getDrawable(R.drawable.qfq_page_ad_get_anim);
        adGetImage.setImageDrawable(anim);
        anim.start();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.closeBtnRl) {
            closePage();
        } else if (v.getId() == R.id.adGet) {
            measureOrFinish();
        }
    }

    private void closePage() {
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    private void measureOrFinish() {
        try {
            int width = adImageLayout.getMeasuredWidth();
            int height = adImageLayout.getMeasuredHeight();
            int[] location = new int[2];
            adImageLayout.getLocationOnScreen(location);
        } catch (Exception e) {
            // On every path the page finishes one second later through a Handler on the current
            // looper; a Throwable that is not an Exception is rethrown after the finish has been
            // scheduled.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
            return;
        } catch (Throwable th) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
            throw th;
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 1000);
    }
}
