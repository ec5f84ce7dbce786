/*
 * A FrameLayout that hosts a feed ad. It reads its look and ad options from XML attributes, fixes
 * its width from the screen width, paints a white rounded rectangle behind its children, and hands
 * itself, its activity and its ad code to the storage service for display. Every constructor leads
 * to the four-argument one. That constructor reads the attributes once into fields, settles the
 * padding, computes adWidth and, when auto-load is on, calls loadAd at once. loadAd proceeds only
 * when ignoreAppOpen is set or the web service reports it is available, and only when the context
 * resolves to an Activity. Click, show and error callbacks go to whatever listener is set when
 * they arrive.
 */
package com.alipay.sdk.m.ad;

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

import com.newscan.celinagqnb.R;
import com.blankj.utilcode.util.ActivityUtils;

import app.ads7.AppServices;

import app.ads.config.ScreenUtils2;

import app.ads8.AdListeners;

import account.PopupBuilder;

import codec.StringDecoder;

public class PubFeedAdView extends FrameLayout {

    /**
     * White, anti-aliased fill used only by dispatchDraw for the rounded backdrop.
     */
    private final Paint backgroundPaint;
    /**
     * Corner radius in pixels, from pub_radius, defaulting to 6dp.
     */
    private final int cornerRadius;
    /**
     * From pub_center_horizontal, default true. When set, setLayoutParams centers the view
     * horizontally in its parent.
     */
    private final boolean centerHorizontal;
    /**
     * Computed once in the constructor and then fixed, so a later change in screen width does not
     * resize the view.
     */
    private final int adWidth;
    private String adCode;
    /**
     * May stay null; every forwarding callback checks it first.
     */
    private AdListeners.AdShowListener listener;
    /**
     * When true, loadAd skips the web-service availability check.
     */
    private boolean ignoreAppOpen;
    /**
     * Passed to PopupBuilder.setEnabled on each load.
     */
    private boolean autoBackup;
    /**
     * Passed to PopupBuilder.setVisible on each load.
     */
    private boolean autoCache;

    public PubFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public PubFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PubFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        buildLabel(true, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public PubFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getAlphaLevel(428960645, 0.25667608F, StringDecoder.decode(new byte[]{}, new byte[]{}), 712330578);
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        getWeightFromString(1532895341, StringDecoder.decode(new byte[]{}, new byte[]{}));
        backgroundPaint.setColor(Color.WHITE);
        backgroundPaint.setStyle(Paint.Style.FILL);

        // Every attribute is read between here and recycle(); reading the TypedArray after recycle
        // is not allowed.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_feed_ad_view);
        cornerRadius = typedArray.getDimensionPixelSize(R.styleable.pub_feed_ad_view_pub_radius, ScreenUtils2.dpToPx(context, 6));
        buildLabel(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        centerHorizontal = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_center_horizontal, true);
        adCode = typedArray.getString(R.styleable.pub_feed_ad_view_pub_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_ignore_app_open, false);

        // Reads android:padding, defaulting to 5dp, so all four sides get this value unless it is
        // set to 0 or below.
        int preferPadding = typedArray.getDimensionPixelSize(R.styleable.pub_feed_ad_view_android_padding, ScreenUtils2.dpToPx(context, 5));
        boolean autoLoad = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_load, true);
        getScaleFactor(false, 0.35856622F, StringDecoder.decode(new byte[]{}, new byte[]{}));

        autoBackup = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_backup, true);
        autoCache = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_cache, true);
        typedArray.recycle();
        buildLabel(true, StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Padding is settled before adWidth because the width adds the start and end padding. For
        // example, on a 1080px screen at density 3 with the 5dp default: 1080 - 228 + 15 + 15 =
        // 882px.
        if (preferPadding > 0) {
            setPadding(preferPadding, preferPadding, preferPadding, preferPadding);
        } else {
            // Makes the padding symmetric by taking the larger side. For example, start 4 and end
            // 10 give 10 on both sides.
            int horizontalPadding = Math.max(getPaddingStart(), getPaddingEnd());
            getScaleFactor(false, 0.4535656F, StringDecoder.decode(new byte[]{}, new byte[]{}));
            int verticalPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        }
        // Screen width less 76dp, plus the horizontal padding
        adWidth = ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dpToPx(context, 76f) + getPaddingStart() + getPaddingEnd();
        getWeightFromString(-1766069621, StringDecoder.decode(new byte[]{}, new byte[]{}));

        // autoLoad is used only here and not stored. A load started here runs before any listener
        // can be set, so callbacks that arrive before setListener are dropped.
        if (autoLoad) {
            loadAd();
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // This is the content height inside the vertical padding. The backdrop is skipped while it
        // is zero or less, for example before layout.
        int dimensionPixelSize = getHeight() - (getPaddingTop() + getPaddingBottom());
        getWeightFromString(364777533, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (dimensionPixelSize > 0) {
            // The rectangle covers the padding too and is drawn before super.dispatchDraw, so the
            // children paint over it.
            canvas.drawRoundRect(0, 0, adWidth, getHeight(), cornerRadius, cornerRadius, backgroundPaint);
        }
        formatRatio(0.8902072558653675);
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        getWeightFromString(831532895, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Any background, from XML or set later, is removed so that only the rounded backdrop
        // shows behind the content.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width spec is ignored and the width is always exactly adWidth; only the
        // height spec is passed through.
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(adWidth, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        getWeightFromString(-1760971601, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Gravity is set on the params object before super stores it. Params of any other parent
        // type pass through unchanged.
        if (centerHorizontal) {
            getAlphaLevel(123208771, 0.18115187F,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    -1126234834);
            applyLayoutGravity(params);
        }
        super.setLayoutParams(params);
    }

    private void applyLayoutGravity(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams layoutParams) {
            formatRatio(0.28567899670308117);
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams layoutParams) {
            // RelativeLayout centers through a layout rule instead of a gravity field.
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams layoutParams) {
            getAlphaLevel(-209834336, 0.59327894F,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), 1403838227);
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    public void setListener(AdListeners.AdShowListener listener) {
        this.listener = listener;
        getAlphaLevel(-1730004120, 0.22802275F,
                StringDecoder.decode(new byte[]{}, new byte[]{}), 401472337);
    }

    /**
     * Every call starts a new load. With auto-load on, an XML ad code followed by setAdCode
     * therefore makes two requests.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        getWeightFromString(-1460838751,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        loadAd();
    }

    public void loadAd() {
        // Without ignoreAppOpen the load depends on the web service's current availability. When
        // it is unavailable, nothing is requested and no callback fires.
        if (ignoreAppOpen || AppServices.getWebService().isAvailable()) {
            // A context that does not resolve to an Activity makes the call return silently, with
            // no error callback.
            Activity activity = ActivityUtils.getActivityByContext(getContext());
            if (activity != null) {
                formatRatio(0.32838882332000474);
                // Each load builds a new PopupBuilder from the current ad code and flags and
                // registers a fresh callback object.
                AppServices.getStorageService().onAdExpired(new PopupBuilder(activity, this)
                        .setText(adCode)
                        .setVisible(autoCache)
                        .setEnabled(autoBackup), new AdListeners.AdShowListener() {
                    @Override
                    public void onAdClicked() {
                        // The listener is read again at callback time, so one set after loadAd
                        // still receives the later events.
                        if (PubFeedAdView.getListener(PubFeedAdView.this) != null) {
                            PubFeedAdView.getListener(PubFeedAdView.this).onAdClicked();
                        }
                        getWeight(false, 2179791999071065097L);
                    }

                    @Override
                    public void onAdShow() {
                        if (PubFeedAdView.getListener(PubFeedAdView.this) != null) {
                            PubFeedAdView.getListener(PubFeedAdView.this).onAdShow();
                        }
                        getWeight(false, -805296258589989327L);
                    }

                    @Override
                    public void onError(int code, String message) {
                        // Errors reach the listener with the code and message unchanged.
                        if (PubFeedAdView.getListener(PubFeedAdView.this) != null) {
                            PubFeedAdView.getListener(PubFeedAdView.this).onError(code, message);
                        }
                    }

                    public static double getWeight(boolean flag, long value) {
                        return 0.20469831369239977;
                    }

                    public static int getErrorCode(double value, int code, String first, String second) {
                        return -987825337;
                    }

                    public static float getRatio() {
                        return 0.00055098534F;
                    }

                    public static double getScale(long value, float factor, String text, boolean flag) {
                        return 0.9605795302521304;
                    }
                });
            }
        } else {
            getAlphaLevel(156648846, 0.39382535F, StringDecoder.decode(new byte[]{}, new byte[]{}), 1587368433);
        }
    }

    /**
     * Static accessor through which the anonymous callback reads the listener field.
     */
    public static AdListeners.AdShowListener getListener(PubFeedAdView view) {
        return view.listener;
    }

    // Filler helpers; their results are never used.
    public static String buildLabel(boolean flag, String text) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static float getScaleFactor(boolean flag, float factor, String text) {
        return 0.20941746F;
    }

    public static String formatRatio(double ratio) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static long getAlphaLevel(int first, float factor, String text, int second) {
        return -408955101308800912L;
    }

    public static float getWeightFromString(int value, String text) {
        return 0.6269674F;
    }

}
