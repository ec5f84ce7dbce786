/*
 * Hosts a banner ad in a frame that paints a white rounded rectangle behind its children, fixes
 * its own width, optionally fixes its height, and can start loading the ad itself. The constructor
 * reads the styled attributes, evens out the padding, computes the fixed width and then loads the
 * ad unless auto-load is turned off. loadAd hands this view and the stored settings to
 * AdShowManager.loadBanner, and forwards show, click and error callbacks to whatever listener is
 * set when they fire. The width computed once in the constructor drives both measuring and the
 * painted background.
 */
package com.alipay.sdk.ad.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.SplashAdListener;
import app.ads7.ScreenUtils2;
import app.config.ConfigBuilder;
import app.network.DeviceStats;

import analytics.BaseAdListener;

import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.redpacket.AdShowManager;

/**
 * 信息流广告容器，绘制圆角白色背景并设置内边距，宽度分两种方式：
 * 1. 未设置左右 margin：屏幕宽度 - 76dp + 左右内边距
 * 2. 设置左右 margin：屏幕宽度 - 左右 margin
 */
public class FeedAdView extends FrameLayout {
    private SplashAdListener.AdBaseListener listener;

    private String adCode;
    private final Paint paint;
    private final int radius;
    private final boolean centerHorizontal;
    private boolean ignoreAppOpen;
    private boolean autoCache, autoBackup;
    private final int adWidth;      // 广告宽度
    /**
     * Stays 0 unless the horizontal margin attribute is positive, and is passed to the ad config
     * through setSortOrder.
     */
    private int horizontalMargin;   // 广告宽度减去左右内边距
    /**
     * Zero means no forced height; a positive value pins the measured height and is passed to the
     * ad config through setLevel.
     */
    private int expectHeight;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        radius = array.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, ScreenUtils2.dp2px(context, 6.0F));
        centerHorizontal = array.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = array.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = array.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        int padding = array.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding, ScreenUtils2.dp2px(context, 5.0F));
        boolean autoLoad = array.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = array.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = array.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);
        int marginHorizontal = array.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_margin_horizontal, 0);
        expectHeight = array.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_expect_height, 0);
        array.recycle();

        // The padding attribute defaults to 5dp, so every side gets the same padding unless it is
        // set to 0; in that case each side pair is made symmetric using the larger of its two
        // values.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int paddingHorizontal = Math.max(getPaddingStart(), getPaddingEnd());
            int paddingVertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
        }

        // Example with a positive margin: screen 1080px, margin 30px and padding 15px give adWidth
        // 1080 - 60 = 1020 and horizontalMargin 1020 - 30 = 990; with no margin and 76dp = 228px,
        // adWidth = 1080 - 228 + 30 = 882.
        if (marginHorizontal > 0) {
            adWidth = ScreenUtils2.getScreenWidth(context) - marginHorizontal * 2;
            horizontalMargin = adWidth - getPaddingStart() - getPaddingEnd();
        } else {
            adWidth = ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dp2px(context, 76.0F) + getPaddingStart() + getPaddingEnd();
        }

        // Runs last so the width, margin and height handed to the ad config are already final.
        if (autoLoad) loadAd();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        int height = getHeight();
        // Paints only when there is room for content between the paddings, and before the children
        // so it sits behind them; the rectangle spans adWidth, not the current width.
        if (height - getPaddingTop() - getPaddingBottom() > 0) {
            canvas.drawRoundRect(0, 0, adWidth, height, radius, radius, paint);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drops any background so that only the painted rounded rectangle shows.
        if (getBackground() != null) setBackground(null);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width ignores the parent's spec; the height follows the parent unless expectHeight
        // is positive.
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(adWidth, MeasureSpec.EXACTLY);
        if (expectHeight > 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(expectHeight, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // The given params object is changed in place before it is applied.
        if (centerHorizontal) applyCenterGravity(params);
        super.setLayoutParams(params);
    }

    /**
     * 设置元素居中
     */
    private void applyCenterGravity(ViewGroup.LayoutParams params) {
        // LayoutParams of other types pass through unchanged.
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    /**
     * 广告事件监听
     */
    public void setListener(SplashAdListener.AdBaseListener listener) {
        this.listener = listener;
    }

    /**
     * 设置广告位并加载广告
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        loadAd();
    }

    /**
     * 加载广告
     */
    public void loadAd() {
        // Skips loading when offline unless ignoreAppOpen is set, and also when the context is not
        // an Activity, because loadBanner needs one.
        if (!ignoreAppOpen && !DeviceStats.isConnected()) return;
        Context context = getContext();
        if (!(context instanceof Activity)) return;

        ConfigBuilder builder = new ConfigBuilder()
                .setContainer(this)
                .setTag(adCode)
                .setAutoClose(this.autoCache)
                .setLoading(this.autoBackup)
                .setSortOrder(this.horizontalMargin)
                .setLevel(this.expectHeight);
        AdShowManager.loadBanner((Activity) context, builder, new BaseAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                // The listener field is read when the callback fires, so a listener set after
                // loadAd still gets later events; with no listener set, the event is dropped.
                if (FeedAdView.this.listener != null) {
                    FeedAdView.this.listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                if (FeedAdView.this.listener != null) {
                    FeedAdView.this.listener.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                if (FeedAdView.this.listener != null) {
                    FeedAdView.this.listener.onError(code, msg);
                }
            }
        });
    }

    /**
     * Changes only adCode and autoCache; every other setting keeps its constructor value.
     */
    public void reloadAd(String adCode, boolean autoCache) {
        this.autoCache = autoCache;
        this.adCode = adCode;
        loadAd();
    }

}
