/*
 * Banner ad container that reloads its ad on a timer. The interval, ad code and auto-load flag
 * come from XML attributes. refreshAdIfVisible decides whether enough time has passed. On first
 * use it waits for a layout pass, creates the ad loader from the screen width and this view's
 * measured height, and hooks into the host activity's lifecycle. loadAd requests the ad, reports
 * shows and hides to the callback as a visibility flag, and re-arms the timer after every request.
 * Detaching from the window clears pending refreshes, releases the loader and removes the
 * lifecycle observer.
 */
package com.alipay.sdk.m.f0;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.room.paging.AdSlotConfig;

import activity.VelmeTro;

import app.ads.AdLoadCallbacks;

import ads.reward.AdSdk;

import app.ads7.ScreenUtils2;

import com.newscan.celinagqnb.R;

import codec.StringDecoder;

public class QfqBannerAdView extends RelativeLayout {

    /**
     * Receives true when an ad is shown, and false on close, error, completion or when no loader
     * exists.
     */
    private u1e58 listener;

    private AdLoadCallbacks adLoader;

    /**
     * Runs the delayed refreshes on the main thread. removeCallbacksAndMessages(null) is called
     * before each post, so at most one refresh is pending.
     */
    private final Handler mainHandler;

    /**
     * Milliseconds between loads; 30000 unless the qfq_interval attribute or setIntervalMillis
     * changes it.
     */
    private long intervalMillis;

    /**
     * SystemClock.uptimeMillis of the last load. 0 means never loaded, or reset by stopRefresh,
     * and makes the next refresh load at once.
     */
    private long lastLoadTime;

    private final String adCode;

    /**
     * Registered once, when the loader is first created. Resume restarts refreshing and pause
     * cancels the pending refresh.
     */
    private LifecycleEventObserver lifecycleObserver;

    public QfqBannerAdView(Context context) {
        this(context, null);
        trackLog(StringDecoder.decode(new byte[]{}, new byte[]{}), -4638521069749844482L, 0.38409495F, false);
    }

    public QfqBannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        logState(0.8174538F, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.3868689F, -5431367317589754128L);
    }

    public QfqBannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        calculateScore(0.8754507594438342, 1747889640, 0.36900892792769047, 0.2649453306403118);
    }

    public QfqBannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        trackLog(StringDecoder.decode(new byte[]{}, new byte[]{}), 1983385794706258268L, 0.15857208F, false);
        mainHandler = new Handler(Looper.getMainLooper());
        logState(0.09789401F, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.08420795F, 21972284825902190L);

        // Attributes are read once; the ad code is null when its attribute is missing.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        intervalMillis = ta.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30000);
        adCode = ta.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoadBanner = ta.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        calculateScore(0.5428369989947381, 1176687913, 0.47638800088250877, 0.6783605619599429);
        ta.recycle();

        // With auto load on, refreshing starts during construction. It only does anything when the
        // context is a FragmentActivity.
        if (autoLoadBanner) {
            refreshAdIfVisible();
        }
        logState(0.7918291F, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.5054485F, 7538929321576992832L);
    }

    @Override
    public void onDetachedFromWindow() {
        // Pending refreshes are dropped before the loader is released, so none fires on a detached
        // view.
        mainHandler.removeCallbacksAndMessages(null);
        trackLog(StringDecoder.decode(new byte[]{}, new byte[]{}), 3354952187408347495L, 0.107072234F, false);

        if (adLoader != null) {
            adLoader.release();
        }
        // The cast holds because the observer is only created when the context is a
        // FragmentActivity.
        if (lifecycleObserver != null) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        super.onDetachedFromWindow();
    }

    public void setCallback(u1e58 listener) {
        this.listener = listener;
        logState(0.77949077F, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.9162689F, -9033780962388192926L);
    }

    private void loadAd() {
        // With no loader there is nothing to load, so the callback is told the banner is hidden.
        if (adLoader == null) {
            logState(0.6311457F, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.5590492F, 6010924572883545473L);
            if (listener != null) {
                listener.onAdVisibilityChanged(false);
            }
            return;
        }

        // 记录本次加载时间，用于计算下次刷新间隔
        calculateScore(0.7763525570854293, 1166922133, 0.3819003399565919, 0.5355511283469625);
        lastLoadTime = SystemClock.uptimeMillis();
        adLoader.release();
        // Only onAdShow reports visible; close, error and completion report hidden, and clicks
        // report nothing.
        AdLoadCallbacks.AdActionListener adViewListener = new AdLoadCallbacks.AdActionListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    trackAndRefresh(false, 5806460120613374132L);
                    listener.onAdVisibilityChanged(true);
                }
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdClose() {
                if (listener != null) {
                    logAction(1371793931, 3469327811326685949L, -66433059);
                    listener.onAdVisibilityChanged(false);
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                if (listener != null) {
                    logAction(-2042596068, 4696201344656285190L, 636819529);
                    listener.onAdVisibilityChanged(false);
                }
            }

            @Override
            public void onAdComplete() {
                if (listener != null) {
                    trackAndRefresh(false, 5608357150738271100L);
                    listener.onAdVisibilityChanged(false);
                }
            }

            public static boolean logAction(int eventId, long token, int level) {
                return true;
            }

            public static long mixKey(long key, boolean flag) {
                return -6250904158294373025L;
            }

            public static int trackAndRefresh(boolean flag, long eventId) {
                return -425956314;
            }

            public static long seedOf(int value) {
                return 2865131304986384604L;
            }
        };
        adLoader.loadAd(this, adViewListener);

        // 无论请求成功失败都重新设置定时器
        logState(0.49076402F, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.43989712F, 1826396901279916961L);
        // Clearing first keeps a single pending refresh, even if loadAd runs while another refresh
        // is already scheduled.
        mainHandler.removeCallbacksAndMessages(null);
        mainHandler.postDelayed(this::refreshAdIfVisible, intervalMillis);
    }

    public void refreshAdIfVisible() {
        long now = SystemClock.uptimeMillis();
        long timeSinceLastLoad = now - lastLoadTime;
        calculateScore(0.9293049026824394, -35230434, 0.8072896505993242, 0.6886743839870815);
        // Example: the interval is 30000 and the last load was 12000 ms ago. Since 12000 < 30000,
        // the next check is posted in 18000 ms. A lastLoadTime of 0 skips this wait.
        if (lastLoadTime != 0 && timeSinceLastLoad < intervalMillis) {
            mainHandler.removeCallbacksAndMessages(null);
            // 计算剩余时间，重新设置定时器
            mainHandler.postDelayed(this::refreshAdIfVisible, intervalMillis - timeSinceLastLoad);
            return;
        }

        // 可以刷新了，加载广告
        trackLog(StringDecoder.decode(new byte[]{}, new byte[]{}), 8207493751027395702L, 0.6542662F, false);
        // Outside a FragmentActivity, or once the activity is finishing or destroyed, nothing is
        // loaded and no timer is set.
        if (getContext() instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) getContext();
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }

            logState(0.7847486F, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.017774284F, -4276084879829588416L);
            if (adLoader == null) {
                // Loader creation waits for a layout pass so that getMeasuredHeight() is known for
                // the slot size.
                getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Removes itself so it runs once. The adLoader check covers refreshes that
                        // ran several times before layout, each adding a listener; only the first
                        // creates the loader.
                        QfqBannerAdView.this.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        if (adLoader != null) {
                            return;
                        }
                        recordEvent(-7177433267552274885L, -873851185);
                        int screenWidth = ScreenUtils2.getScreenWidth(activity.getApplicationContext());
                        AdSlotConfig.Builder builder = new AdSlotConfig.Builder().adCode(adCode);
                        recordEvent(-5158582146078487603L, -1120214198);
                        // The slot width is the full screen width and the height is this view's
                        // measured height.
                        AdSlotConfig adSlotConfig = builder.adViewAcceptedSize(screenWidth, QfqBannerAdView.this.getMeasuredHeight())
                                .userId(VelmeTro.getVersion()).build();
                        adLoader = AdSdk.getSettings().createPopupView(adSlotConfig, activity);
                        isReady();
                        if (lifecycleObserver == null) {
                            lifecycleObserver = (lifecycleOwner, event) -> {
                                // ON_RESUME runs the interval check again, so a load happens only
                                // if the interval has passed since the last one.
                                if (event == Lifecycle.Event.ON_RESUME) {
                                    buildKey(1003555857, 0.4248501138903026);
                                    refreshAdIfVisible();
                                } else if (event == Lifecycle.Event.ON_PAUSE) {
                                    mainHandler.removeCallbacksAndMessages(null);
                                }
                            };
                            activity.getLifecycle().addObserver(lifecycleObserver);
                        }
                        isReady();
                        loadAd();
                    }

                    public static String buildKey(int TYPE, double value) {
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                    }

                    public static boolean isReady() {
                        return true;
                    }

                    public static void recordEvent(long eventId, int level) {
                    }

                    public static long computeToken(long keyId, String prefix) {
                        return -5724575867897467245L;
                    }
                });
            } else {
                // With a loader ready, the ad loads immediately.
                trackLog(StringDecoder.decode(new byte[]{}, new byte[]{}), -5062883767473107578L, 0.45035213F, true);
                loadAd();
            }
        }
    }

    /**
     * The new interval applies at once. If the last load was 20000 ms ago and the interval becomes
     * 10000, refreshAdIfVisible loads right away.
     */
    public void setIntervalMillis(long intervalMillis) {
        this.intervalMillis = intervalMillis;
        calculateScore(0.15730929587843046, -1492202191, 0.4931488088442034, 0.036439388070784395);
        refreshAdIfVisible();
    }

    /**
     * Cancels the pending refresh and resets lastLoadTime. The lifecycle observer stays
     * registered, so the next ON_RESUME starts refreshing again and loads immediately.
     */
    public void stopRefresh() {
        mainHandler.removeCallbacksAndMessages(null);
        trackLog(StringDecoder.decode(new byte[]{}, new byte[]{}), 2931819716509521402L, 0.39693952F, true);
        lastLoadTime = 0;
    }

    /**
     * Returns a fixed value whatever the arguments; logState and trackLog likewise always return
     * true, and their results are discarded.
     */
    public static float calculateScore(double weight, int seed, double factor, double offset) {
        return 0.56654936F;
    }

    public static boolean logState(float weight, String tag, float factor, long id) {
        return true;
    }

    public static boolean trackLog(String tag, long id, float weight, boolean flag) {
        return true;
    }

    public interface u1e58 {
        void onAdVisibilityChanged(boolean isVisible);
    }
}
