/*
 * Full-size overlay that hosts a pop-up ad and a close area guarded by a countdown. The
 * four-argument constructor runs the whole setup in order. loadAd builds an AdSlotConfig sized to
 * the screen and picks an ad source. initViews inflates the layout and wires the close area.
 * showAd creates the provider, shows the ad and sizes its container. Several failure paths detach
 * the view from its parent when it has one. The close area stays disabled during a short
 * countdown, which restarts when the ad reports it was shown.
 */
package com.alipay.sdk.m.u;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.AdSourceInfo;
import androidx.room.paging.AdSlotConfig;

import com.newscan.celinagqnb.R;

import app.ads.SplashAdListener;

import app.ads7.ScreenUtils2;

import app.ads7.AdSelector;

import app.ads.config.StringDecryptor;

import app.util10.DeviceHelper;

import ads.rewardvideo.AdProviderFactory;

import codec.StringDecoder;

/**
 * 激励插屏
 */
public class PopAdView extends FrameLayout {

    /**
     * Pixel width requested for the ad and applied to adContainer: the screen width minus 76 dp in
     * portrait, or half the screen width minus 47 dp in landscape.
     */
    private int adWidth;
    /**
     * Starts vertical in the base constructor; updateAdSize then sets it from the screen
     * orientation.
     */
    private int orientation;

    private Context context;
    private SplashAdListener adController;
    private AdSourceInfo adInfo;
    private AdSlotConfig adRequest;
    /**
     * Style value from AdSelector for the chosen channel. It stays 0 when the source has no
     * channel, and 0 makes any close tap remove the view.
     */
    private int adStatus;
    private String adCode;
    /**
     * Set in onAdShow; tryRemove uses it to decide whether the first close tap removes the view.
     */
    private boolean adShown = false;
    /**
     * Set when the ad is clicked; after that, every close tap removes the view.
     */
    private boolean adClicked;
    private RelativeLayout closeLayout;//广告关闭点击区域并非只有按钮，整个区域都可点击
    private RelativeLayout rootLayout;
    private RelativeLayout adContainer; //广告视图的布局容器
    private ImageView closeImage;
    private TextView countText;
    private CountDownTimer countDownTimer;
    private boolean darkClose;
    /**
     * Records that one close tap has already been used while the ad was shown, so the next tap
     * removes the view.
     */
    private boolean rewardClicked;

    /**
     * Sets only the defaults. context stays null here; the four-argument constructor assigns it
     * before the setup methods that read it.
     */
    public PopAdView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        log(StringDecoder.decode(new byte[]{}, new byte[]{}));
        adClicked = false;
        log(StringDecoder.decode(new byte[]{}, new byte[]{}));
        orientation = AdSlotConfig.VIDEO_ORIENTATION_VERTICAL;
        log(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Order matters: context must be set before loadAd, because updateAdSize reads it. loadAd
     * fills adInfo and adRequest before showAd uses them, and initViews creates adContainer and
     * closeLayout before showAd touches them.
     */
    public PopAdView(Context context, AttributeSet attributeSet, String adCode, boolean darkCloseButton) {
        this(context, attributeSet);
        this.context = context;
        log(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.isPortrait();
        this.loadAd(adCode, darkCloseButton);
        this.initViews();
        log(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.showAd();
    }

    private void loadAd(String adCode, boolean darkClose) {
        this.adCode = adCode;
        log(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.darkClose = darkClose;
        // An empty ad code returns here, leaving adRequest and adInfo null.
        if (DeviceHelper.isNullOrEmpty(adCode)) {
            if (this.getParent() != null) {
                ((ViewGroup) this.getParent()).removeView(this);
            }
            log(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // Width and orientation must be known before the slot config is built.
        this.updateAdSize();
        AdSlotConfig.Builder builder = new AdSlotConfig.Builder().adCode(adCode);
        int adWidth = this.adWidth;
        log(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Only the width is given as the accepted size; the height is passed as 0.
        this.adRequest = builder.adViewAcceptedSize(adWidth, 0).orientation(this.orientation).build();
        log(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Picks a source for the code at index 0. The source is kept as found only when it has a
        // non-empty ad id; otherwise the view detaches if it is attached.
        AdSourceInfo selectedAd = AdSelector.getAd(this.adRequest.getAdCode(), 0);
        this.adInfo = selectedAd;
        if (selectedAd != null && !DeviceHelper.isNullOrEmpty(selectedAd.getAdId())) {
            if (!DeviceHelper.isNullOrEmpty(this.adInfo.getChannel())) {
                log(StringDecoder.decode(new byte[]{}, new byte[]{}));
                this.adStatus = AdSelector.getOriginalityStyle(adCode, this.adInfo.getChannel());
            }
            return;
        }
        if (this.getParent() != null) {
            ((ViewGroup) this.getParent()).removeView(this);
        }
        log(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void initViews() {
        LayoutInflater inflater = LayoutInflater.from(this.context);
        // Inflating with this as the root attaches the layout's children directly to this
        // FrameLayout.
        View view = inflater.inflate(R.layout.qfq_activity_pop_ad, this);
        this.rootLayout = (RelativeLayout) view.findViewById(R.id.qfq_pop_ad_root_rl);
        this.adContainer = (RelativeLayout) view.findViewById(R.id.qfq_pop_ad_container);
        log(StringDecoder.decode(new byte[]{}, new byte[]{}));

        this.closeLayout = (RelativeLayout) view.findViewById(R.id.qfq_pop_ad_close_rl);
        // Stays disabled until a countdown reaches zero, so earlier taps are ignored.
        this.closeLayout.setEnabled(false);
        this.closeImage = (ImageView) view.findViewById(R.id.qfq_pop_ad_close_iv);
        this.countText = (TextView) view.findViewById(R.id.qfq_pop_ad_count_tv);
        this.closeLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                // Status 0 closes on any tap. Otherwise, a tap after an ad click closes. The first
                // tap without a click goes to tryRemove, which closes only if the ad never showed,
                // and any later tap closes.
                if (adStatus == 0){
                    ((ViewGroup) PopAdView.this.getParent()).removeView(PopAdView.this);
                } else {
                    if (adClicked){
                        ((ViewGroup) PopAdView.this.getParent()).removeView(PopAdView.this);
                        return;
                    }
                    if (!rewardClicked){
                        rewardClicked = true;
                        tryRemove();
                    } else {
                        ((ViewGroup) PopAdView.this.getParent()).removeView(PopAdView.this);
                    }
                }
            }
        });
        log(StringDecoder.decode(new byte[]{}, new byte[]{}));

        this.applyDarkTheme(this.darkClose);
    }

    private boolean isPortrait() {
        int screenOrientation = this.getResources().getConfiguration().orientation;
        log(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return screenOrientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private void updateAdSize() {
        if (this.isPortrait()) {
            log(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Example: a 1080 px portrait screen at density 3 subtracts 228 px, giving 852 px. A
            // 2340 px landscape screen gives 1170 - 141 = 1029 px.
            this.adWidth = ScreenUtils2.getScreenWidth(this.context) - ScreenUtils2.dp2px(this.context, 76.0F);
            this.orientation = AdSlotConfig.VIDEO_ORIENTATION_VERTICAL;
        } else {
            this.adWidth = ScreenUtils2.getScreenWidth(this.context) / 2 - ScreenUtils2.dp2px(this.context, 47.0F);
            this.orientation = AdSlotConfig.VIDEO_ORIENTATION_HORIZONTAL;
        }

    }

    private void showAd() {
        this.loadAdView(this.adContainer);
        log(StringDecoder.decode(new byte[]{}, new byte[]{}));

        this.updateContainerWidth();
    }

    private void updateContainerWidth() {
        // Needs adContainer from initViews; the computed width replaces the layout's own width.
        ViewGroup.LayoutParams layoutParams = this.adContainer.getLayoutParams();
        log(StringDecoder.decode(new byte[]{}, new byte[]{}));

        layoutParams.width = this.adWidth;
        this.adContainer.setLayoutParams(layoutParams);
    }

    private void startCountdown() {
        // Hidden, not just disabled, during the first countdown; onFinish makes it visible again.
        this.closeLayout.setVisibility(INVISIBLE);
        log(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.createCountdown(3).start();
    }

    private void tryRemove() {
        // If the ad never showed, the view is removed. Otherwise this tap only reads the
        // container's screen position, and the view stays.
        if (!this.adShown) {
            log(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ((ViewGroup) this.getParent()).removeView(this);
        } else {
            try {
                log(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Math.random();
                Math.random();
                int[] location = new int[2];
                log(StringDecoder.decode(new byte[]{}, new byte[]{}));
                this.adContainer.getLocationOnScreen(location);
            } catch (Exception e) {
            }
        }
    }

    private void applyDarkTheme(boolean darkClose) {
        // Dark mode gives the root a decoded background color, switches the context theme and uses
        // the black close drawable for the close area.
        if (darkClose) {
            log(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.rootLayout.setBackgroundColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            this.context.setTheme(R.style.QFQFullTranslucentTheme);
            this.closeLayout.setBackground(this.context.getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
        log(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Called from onAdShow. It cancels the running countdown and starts a fresh 3-second one with
     * the close area visible but disabled, so the wait counts from when the ad appears.
     */
    public void resetCloseButton() {
        if (this.countDownTimer != null) {
            log(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.countDownTimer.cancel();
        }

        if (this.closeLayout != null) {
            log(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.closeLayout.setVisibility(View.VISIBLE);
            this.createCountdown(3).start();
        }

        log(StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    private CountDownTimer createCountdown(int countDownTime) {
        this.closeLayout.setEnabled(false);
        log(StringDecoder.decode(new byte[]{}, new byte[]{}));
        long totalTime;
        // The total is one second longer than the count: 3 gives 4000 ms, so the ticks show 3, 2
        // and 1 before the close image appears. Non-positive counts fall back to 4000 ms.
        if (countDownTime > 0) {
            totalTime = (long) ((countDownTime + 1) * 1000);
        } else {
            totalTime = 4000L;
        }

        //这是一个倒计时，1秒执行onTick回调，总个数是 (countDownTime + 1)秒
        this.countDownTimer = new CountDownTimer(totalTime, 1000L) {
            @Override
            public void onTick(long restTime) {
                // The cast applies before the division, and integer division floors: 2999 ms shows
                // 2. Below 1000 ms the text clears and the close area is enabled before onFinish.
                int seconds = (int) restTime / 1000;
                if (seconds > 0) {
                    PopAdView.this.countText.setText(seconds + "");
                    PopAdView.this.closeImage.setVisibility(GONE);
                } else {
                    PopAdView.this.countText.setText("");
                    PopAdView.this.closeImage.setVisibility(VISIBLE);
                    PopAdView.this.closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() { //倒计时结束后显示关闭按钮
                PopAdView.this.countText.setText("");
                PopAdView.this.closeImage.setVisibility(VISIBLE);
                PopAdView.this.closeLayout.setEnabled(true);
                PopAdView.this.closeLayout.setVisibility(VISIBLE);
            }
        };
        return this.countDownTimer;
    }

    public void loadAdView(RelativeLayout container) {
        // The context must be an Activity; the cast throws ClassCastException otherwise.
        this.adController = AdProviderFactory.create(this.adInfo, this.adRequest, (Activity) this.context);
        log(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // With no provider the view detaches if attached, and no countdown is started.
        if (this.adController == null) {
            if (this.getParent() != null) {
                ((ViewGroup) this.getParent()).removeView(this);
            }
            return;
        }
        log(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.adController.showAd(container, new SplashAdListener.AdBaseListener() {
            @Override
            public void onAdClicked() {
                adClicked = true;
            }

            @Override
            public void onAdShow() {
                // Restarts the countdown so the close delay counts from the moment the ad is
                // displayed.
                adShown = true;
                PopAdView.this.resetCloseButton();
            }

            @Override
            public void onError(int code, String message) {
                // An error only makes the close area visible; it stays disabled until a countdown
                // enables it.
                PopAdView.this.closeLayout.setVisibility(VISIBLE);
            }
        });
        log(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The first countdown starts here, after the ad is requested; resetCloseButton restarts it
        // when onAdShow arrives.
        this.startCountdown();
    }

    public static boolean log(String point) {
        return true;
    }

}
