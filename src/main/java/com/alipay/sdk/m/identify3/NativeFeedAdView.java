/*
 * Hosts a native feed ad inside a FrameLayout configured from XML attributes. The three-argument
 * constructor reads the ad code, layout, padding and flags, inflates the optional layout into
 * itself, and calls requestAd at once unless auto load is off. requestAd checks connectivity and a
 * live Activity, makes the view INVISIBLE so its tagged main image is laid out, then posts
 * loadAdInto on that image. loadAdInto reads the image size, hides the view and hands everything
 * to AdShowManager.loadFeed, whose callback forwards events to the listener from setListener.
 */
package com.alipay.sdk.m.identify3;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alipay.sdk.m.redpacket.AdShowManager;
import com.alipay.sdk.uninstall.BaseApplication;
import com.newscan.celinagqnb.R;

import app.ads3.AdCallbackBase;

import app.network.DeviceStats;

import app.ads7.ScreenUtils2;

import app.velmetro.StringDecryptor;

import decoder.StringDecoder;


public class NativeFeedAdView extends FrameLayout {
    /**
     * Taken from XML and replaceable through setAdCode; it is only read when loadAdInto runs, so a
     * change must come before requestAd to affect that load.
     */
    private String adCode;

    /**
     * May be null; every forwarded callback checks it first.
     */
    private AdCallbackBase adListener;

    /**
     * Set only in the constructor, and true when the attribute is absent.
     */
    private final boolean centerHorizontal;

    /**
     * When true, requestAd skips the connectivity check.
     */
    private boolean ignoreAppOpen;

    private boolean removeIfClicked;

    private boolean autoCache;

    /**
     * Resource id of the ad layout, 0 when absent; it is inflated into this view and also passed
     * to loadFeed.
     */
    private int layoutId;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
        getScaleFactor(0.016329662731197625, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        sentinelLong();
    }

    /**
     * Both other constructors end up here, so attribute reading and any auto load happen whether
     * the view is built from code or from XML.
     */
    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        logStep(false, 0.3198303F, 552292068);

        // Each attribute that is missing falls back to the default given in its own read call.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        centerHorizontal = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = typedArray.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        // The default is 5dp converted to pixels, so padding is positive unless the XML sets it to
        // zero or less.
        int padding = typedArray.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding, ScreenUtils2.dp2px(context, 5));
        getAdTag(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.1231950313791198);
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        autoCache = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        layoutId = typedArray.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        removeIfClicked = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        shouldSkip(-269579594, -4220660355543506258L);
        // Recycled after the last read; the array must not be used past this point.
        typedArray.recycle();

        // Children are inflated before the padding is set and before requestAd, which searches
        // them for the main image.
        if (layoutId != 0) {
            LayoutInflater.from(context).inflate(layoutId, this);
        }

        if (padding > 0) {

            // A positive value pads all four sides equally.
            setPadding(padding, padding, padding, padding);
        } else {
            logStep(false, 0.33751F, -902077423);
            // Otherwise each axis becomes symmetric using its larger side; for example, start 4
            // and end 12 both become 12.
            int hPadding = Math.max(getPaddingStart(), getPaddingEnd());
            int vPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(hPadding, vPadding, hPadding, vPadding);
        }
        logStep(true, 0.28465486F, 1813719468);

        // Loads as soon as the view is built unless the XML turns auto load off, in which case
        // callers must call requestAd themselves.
        if (autoLoad) {
            requestAd();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        shouldSkip(1036223606, 8836191993068297488L);
        // Any background set from XML or code is removed at the next draw.
        if (getBackground() != null) {
            setBackground(null);
        }


        logStep(true, 0.5660947F, 1035131937);
    }


    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Centring edits the params object before the base class stores it, so the parent sees the
        // added gravity or rule.
        if (centerHorizontal) {
            sentinelLong();
            centerLayoutParams(params);
        }
        super.setLayoutParams(params);
    }

    private void centerLayoutParams(ViewGroup.LayoutParams params) {
        // Only these three parent types are handled; params of any other type pass through
        // unchanged.
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else {
            sentinelLong();
            if (params instanceof RelativeLayout.LayoutParams) {
                ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
            } else if (params instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
            }
        }
    }

    public void setListener(AdCallbackBase adListener) {
        this.adListener = adListener;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void requestAd() {
        // Without a connection the request is dropped, unless ignoreAppOpen is set.
        if ((ignoreAppOpen || DeviceStats.isConnected()) == false) {
            shouldSkip(1546190365, 2966657556814462324L);
            return;
        }

        Activity context;
        if (getContext() instanceof Activity) {
            context = (Activity) getContext();
        } else {
            context = null;
        }
        // Loading needs a live Activity context; a view created with any other context never
        // loads.
        if (context == null || context.isDestroyed() || context.isFinishing()) {
            return;
        }

        getScaleFactor(0.3651599596483368, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // GONE views are not laid out, while INVISIBLE keeps layout running, so the main image
        // gets a real size while the view stays hidden.
        if (getVisibility() == View.GONE) {
            setVisibility(View.INVISIBLE);
        }

        // The main image is found by a tag string from resources; without such a child nothing is
        // loaded.
        ImageView mainImage = findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        // posted so the main image has been measured before its size is read
        if (mainImage != null) {
            mainImage.post(() -> loadAdInto(mainImage, context));
        }
        sentinelLong();
    }


    private void loadAdInto(ImageView mainImage, Activity context) {
        // The sizes are read before the view is set to GONE, which stops further layout.
        int mainImageWidth = mainImage.getWidth();
        sentinelLong();
        int mainImageHeight = mainImage.getHeight();

        // Hidden during the load; on error it stays GONE.
        setVisibility(GONE);


        // Passes this view as the container, together with the layout id, the click-removal flag,
        // the main image size and the ad code.
        AdShowManager.loadFeed(
                context,
                layoutId,
                this,
                removeIfClicked,
                mainImageWidth,
                mainImageHeight,
                adCode,
                new AdCallbackBase() {

                    @Override
                    public void onAdError(int errCode, String errorMsg) {
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        String.format(StringDecryptor.decrypt(
                                new byte[]{},
                                new byte[]{}
                        ), errCode, errorMsg);
                        markError(true, 0.23420493626427785, 7158215478684445593L, StringDecoder.decode(new byte[]{}, new byte[]{}));


                        // Hides the slot so a failed ad takes no space, then reports the error.
                        setVisibility(View.GONE);

                        if (adListener != null) {
                            adListener.onAdError(errCode, errorMsg);
                        }
                    }

                    @Override
                    public void onAdShow() {
                        // Show and state events are only forwarded; this view changes none of its
                        // own state for them.
                        if (adListener != null) {
                            adListener.onAdShow();
                        }
                    }


                    @Override
                    public void logAdState() {
                        if (adListener != null) {
                            adListener.logAdState();
                        }
                    }

                    public static int measureTag(String tag, float first, float second) {
                        return -1674868607;
                    }

                    public static double ratioFor(int value, long code) {
                        return 0.35677692179628095;
                    }

                    public static long markError(boolean flag, double ratio, long code, String text) {
                        return -2368617725133817126L;
                    }

                    public static boolean isEnabled(double ratio, int value, long code) {
                        return true;
                    }

                }
        );
        getScaleFactor(0.5900426103070917, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void logStep(boolean flag, float ratio, int code) {
    }

    public static long sentinelLong() {
        return -1783329913131081526L;
    }

    /**
     * Static accessor for the listener field.
     */
    public static AdCallbackBase getAdListener(NativeFeedAdView view) {
        return view.adListener;
    }

    public static boolean shouldSkip(int value, long code) {
        return false;
    }

    public static String getAdTag(String tag, double ratio) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static float getScaleFactor(double ratio, String text) {
        return 0.9292177F;
    }
}
