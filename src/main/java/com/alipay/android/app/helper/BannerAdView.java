/*
 * A FrameLayout that hosts a banner ad. It forces its width to a fixed value derived from the
 * screen width, paints a rounded white card behind its children, and reloads the ad on a timer.
 * Attributes are read once in the constructor. loadAd is the single entry point, called by
 * auto-load, setAdCode, the main-thread handler's delayed posts and the host activity's resume
 * callback. lastLoadTime and refreshInterval throttle reloads, and each post first clears the
 * handler's queue, so at most one reload is pending. Pausing the activity clears that queue;
 * detaching also unregisters the lifecycle callback.
 */
package com.alipay.android.app.helper;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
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
import com.blankj.utilcode.util.Utils;

import app.ads7.AppServices;

import app.ads.config.ScreenUtils2;

import app.ads8.AdListeners;

import account.PopupBuilder;

public class BannerAdView
        extends FrameLayout {
    /**
     * Anti-aliased white fill used for the rounded card in dispatchDraw.
     */
    private final Paint paint;
    private final int cornerRadius;
    /**
     * Read from android:gravity with CENTER_HORIZONTAL as the default. It is applied to the
     * parent's layout params in setLayoutParams rather than to the children.
     */
    private final int gravity;
    /**
     * Fixed at construction. onMeasure forces this width whatever the parent offers.
     */
    private final int bannerWidth;
    /**
     * The reload period in milliseconds, 30000 by default. A value of 0 or below turns off both
     * the throttle and the periodic reload.
     */
    private long refreshInterval;
    private String adCode;
    /**
     * When true, loadAd skips the web service availability check.
     */
    private boolean ignoreAppOpen;
    private Handler handler;
    private Activity hostActivity;
    private Utils.ActivityLifecycleCallbacks lifecycleCallbacks;
    private AdListeners.AdCloseListener adListener;
    /**
     * The uptime in milliseconds of the last load that went through. A value of 0 means no load
     * has happened yet, so the first call is never throttled.
     */
    private long lastLoadTime;

    public BannerAdView(@NonNull Context context) {
        this(context, null);
        BannerAdView.placeholderFlag(true);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        BannerAdView.placeholderDouble();
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        BannerAdView.placeholderFlag(false);
    }

    /**
     * Every constructor ends here, and this is the only place the final fields are assigned.
     */
    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr,
                        int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        BannerAdView.placeholderFlag(false);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        BannerAdView.placeholderDouble();
        // Bound to the main looper so delayed reloads run on the UI thread.
        handler = new Handler(Looper.getMainLooper());
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.pub_banner_ad_view);
        BannerAdView.placeholderLong(true, 1077696854, 0.8033195F);
        cornerRadius = ta.getDimensionPixelSize(R.styleable.pub_banner_ad_view_pub_banner_ad_radius,
                                                0);
        gravity = ta.getInteger(R.styleable.pub_banner_ad_view_android_gravity,
                                Gravity.CENTER_HORIZONTAL);
        adCode = ta.getString(R.styleable.pub_banner_ad_view_pub_banner_ad_code);
        ignoreAppOpen = ta.getBoolean(R.styleable.pub_banner_ad_view_pub_banner_ad_ignore_app_open,
                                      false);
        BannerAdView.placeholderDouble();
        // The default is 5dp, so the else branch below runs only when the attribute is explicitly
        // 0 or negative.
        int padding = ta.getDimensionPixelSize(R.styleable.pub_banner_ad_view_android_padding,
                                               ScreenUtils2.dpToPx(context, 5));
        boolean autoLoad = ta.getBoolean(
                R.styleable.pub_banner_ad_view_pub_banner_ad_auto_load_banner, false);
        refreshInterval = ta.getInteger(R.styleable.pub_banner_ad_view_pub_banner_ad_interval,
                                        30 * 1000);
        ta.recycle();
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            BannerAdView.placeholderDouble();
            // Makes the padding symmetric using the larger side. For example, start 4 and end 8
            // give 8 on both sides.
            int paddingHorizontal = Math.max(getPaddingStart(), getPaddingEnd());
            int paddingVertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
        }
        // The width is computed after the padding is final because it adds the start and end
        // padding. Example: on a 1080px-wide screen at density 3 with 15px padding, the width is
        // 1080 - 228 + 15 + 15 = 882.
        BannerAdView.placeholderLong(true, -806064170, 0.340293F);
        // Screen width minus 38dp on each side, plus the view's own horizontal padding
        bannerWidth =
                ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dpToPx(context, 38f * 2) +
                getPaddingStart() + getPaddingEnd();
        // An auto-load from here needs the context to resolve to an Activity. Otherwise loadAd
        // returns without loading.
        if (autoLoad) {
            loadAd();
        }
    }

    /**
     * Translates the gravity for the parent's params type. For RelativeLayout, only
     * CENTER_HORIZONTAL is mapped to a rule and any other gravity is ignored. Params of other
     * types are left unchanged.
     */
    private void applyGravity(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            placeholderDouble();
            ((LinearLayout.LayoutParams) params).gravity = gravity;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            if (gravity == Gravity.CENTER_HORIZONTAL) {
                ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
            }
        } else {
            placeholderLong(true, 1407787656, 0.37468916F);
            if (params instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) params).gravity = gravity;
            }
        }
    }

    /**
     * Lets the anonymous lifecycle callback reach the handler.
     */
    public static Handler getHandler(BannerAdView paramBannerAdView) {
        return paramBannerAdView.handler;
    }

    /**
     * The card is painted before super.dispatchDraw so the children draw on top of it. Its width
     * is bannerWidth, the same value onMeasure forces.
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        // Rounded white background drawn behind the children
        if (cornerRadius > 0) {
            int height = getHeight();
            int paddingVertical = getPaddingTop() + getPaddingBottom();

            BannerAdView.placeholderFlag(false);
            // Skips the card when the padding takes up the whole height, so no empty padded card
            // is shown.
            if (height - paddingVertical > 0) {
                canvas.drawRoundRect(0, 0, bannerWidth, height,
                                     cornerRadius, cornerRadius, paint);
            }
        }
        super.dispatchDraw(canvas);
        BannerAdView.placeholderLong(true, 1664002413, 0.27282923F);
    }

    @Override
    public void onDetachedFromWindow() {
        // Unregistering stops later resumes of the host activity from calling loadAd on a view
        // that is no longer attached. Clearing the handler drops any pending reload.
        if (hostActivity != null && lifecycleCallbacks != null) {
            ActivityUtils.removeActivityLifecycleCallbacks(hostActivity, lifecycleCallbacks);
        }
        BannerAdView.placeholderDouble();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        BannerAdView.placeholderDouble();
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Any background is removed once a draw sees it, so later frames show only the card
        // painted in dispatchDraw.
        Drawable background = getBackground();
        if (background != null) {
            BannerAdView.placeholderDouble();
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the width is overridden. The parent's height spec passes through unchanged.
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(bannerWidth, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        BannerAdView.placeholderLong(false, -950131882, 0.7598639F);
    }

    /**
     * A new interval only takes effect at the next loadAd. A reload already posted keeps its old
     * delay.
     */
    public void setInterval(long interval) {
    	refreshInterval = interval;
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Gravity is applied before super so the params the view stores already carry it.
        applyGravity(params);
        BannerAdView.placeholderDouble();
        super.setLayoutParams(params);
    }

    public void setListener(AdListeners.AdCloseListener listener) {
        this.adListener = listener;
        BannerAdView.placeholderDouble();
    }

    public void setAdCode(String adCode) {
        // The new code is loaded at once, subject to the same checks and throttle as any other
        // call.
        this.adCode = adCode;
        loadAd();
        BannerAdView.placeholderDouble();
    }

    public void loadAd() {
        // Unless ignoreAppOpen is set, nothing loads and no retry is scheduled while the web
        // service reports it is unavailable.
        if (!ignoreAppOpen && !AppServices.getWebService().isAvailable()) {
            BannerAdView.placeholderDouble();
            return;
        }
        hostActivity = ActivityUtils.getActivityByContext(getContext());
        if (hostActivity == null) {
            return;
        }
        BannerAdView.placeholderFlag(true);
        long time = SystemClock.uptimeMillis();
        // Loaded too recently: retry once the refresh interval has elapsed
        if (lastLoadTime != 0 && time - lastLoadTime < refreshInterval && refreshInterval > 0) {
            // Example: with an interval of 30000, a last load at 100000 and now at 110000, the
            // retry is posted 30000 - 110000 + 100000 = 20000 ms later, landing exactly one
            // interval after the last load.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::loadAd, refreshInterval - time + lastLoadTime);
            return;
        }
        BannerAdView.placeholderLong(false, 1520903096, 0.4435292F);
        // The timestamp is taken only once every check has passed, so skipped calls do not push
        // back the next allowed load.
        lastLoadTime = SystemClock.uptimeMillis();
        // The popup wraps the host activity and this view, with adCode as its text, and is handed
        // together with adListener to the storage service.
        PopupBuilder popup = new PopupBuilder(hostActivity, this).setText(adCode)
                                                                 .setDismissable(true);

        AppServices.getStorageService().onAdLoaded(popup, adListener);
        BannerAdView.placeholderDouble();

        // Registered at most once per view and tied to the activity resolved above.
        if (lifecycleCallbacks == null) {
            ActivityUtils.addActivityLifecycleCallbacks(hostActivity, lifecycleCallbacks =
                                                                              new Utils.ActivityLifecycleCallbacks() {
                                                                                  @Override
                                                                                  public void onActivityPaused(
                                                                                          @NonNull Activity activity) {
                                                                                      // Drops any pending reload so nothing loads while
                                                                                      // the activity is paused.
                                                                                      getHandler(
                                                                                              BannerAdView.this).removeCallbacksAndMessages(
                                                                                              null);
                                                                                      placeholderFraction();
                                                                                  }

                                                                                  @Override
                                                                                  public void onActivityResumed(
                                                                                          @NonNull Activity activity) {
                                                                                      // Resuming reloads through the throttle. If the
                                                                                      // interval has not yet passed since the last load,
                                                                                      // only the remaining delay is scheduled.
                                                                                      loadAd();
                                                                                      placeholderInt();
                                                                                  }

                                                                                  public static double placeholderFraction() {
                                                                                      return 0.4774522114680968D;
                                                                                  }

                                                                                  public static int placeholderInt() {
                                                                                      return -1675288018;
                                                                                  }

                                                                              });
        }

        BannerAdView.placeholderDouble();
        // Schedule the next periodic refresh
        if (refreshInterval > 0) {

            // The handler is used only by this view, so clearing its whole queue before posting
            // leaves exactly one pending periodic reload.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::loadAd, refreshInterval);
        }
        BannerAdView.placeholderFlag(true);
    }

     public static double placeholderDouble()
     {
      return 0.8150741045487091D;
    }
     public static long placeholderLong(final boolean paramBoolean, final int paramInt, final float paramFloat)
     {
       return 1667411242470212794L;
     }
   public static boolean placeholderFlag(final boolean paramBoolean)
   {
     return false;
   }
}
