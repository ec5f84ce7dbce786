/*
 * Keeps one floating banner view and moves it into the content frame of whichever activity is
 * started or resumed, except an activity marked as the splash screen. registerLifecycle hooks the
 * Application activity callbacks and routes created, started or resumed, paused or stopped, and
 * destroyed events to the matching methods ending in 2. It also registers a SplashCloseListener
 * with SdkInitManager. When that listener reports true, registerListener installs an
 * AdPositionChecker on VelmeTro whose refreshAd creates the banner through attachBanner and wires
 * a debounced click that opens the terms page for the resumed activity. Activities and the
 * container are held through WeakReference, so any get() may return null once they are collected.
 */
package app.ads8;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.alipay.sdk.m.sdkinit.SdkInitManager;
import com.alipay.sdk.uninstall.BaseApplication;
import com.alipay.sdk.m.checkin2.FloatWindowView;
import com.blankj.utilcode.util.ClickUtils;

import java.lang.ref.WeakReference;


import activity.VelmeTro;

import app.velmetro.AdConfig2;
import app.velmetro.StringDecryptor;
import app.ads18.WebNavigator;
import app.ads7.ScreenUtils2;
import app.util10.AdPositionChecker;

import decoding.TextDecoder;

public class AdContainerManager implements FloatAdContainer {

    /**
     * Created lazily by getInstance and shared by every caller; the manager's own constructor is
     * private.
     */
    private static AdContainerManager instance;
    private final String TAG = AdContainerManager.class.getSimpleName();
    // 浮动广告容器
    private FloatWindowView bannerView;
    // 广告容器
    private WeakReference<FrameLayout> containerRef;
    //当前可见的 activity
    private WeakReference<Activity> resumedActivity;
    // 显示开屏的 activity
    private WeakReference<Activity> launchActivity;

    /**
     * The calls here only compute values that are discarded, so construction has no visible effect
     * beyond allocating the fields.
     */
    private AdContainerManager() {
        logTrace();
        logState(true, -1159429675, 0.41649316650460866, 483209203719164918L);
    }

    public static void logDebug() {
    }

    /**
     * Returns a constant; every caller in this class either ignores the result or stores it in a
     * local that is not read.
     */
    public static float logTrace() {
        return 0.88742477F;
    }

    /**
     * Empty body, so the arguments passed from the many call sites have no effect.
     */
    public static void logState(boolean condition, int delta, double scale,
                             long salt) {
    }

    public static String computeKey(long base, long offset) {
        return TextDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static long computeStamp(String seed, long base, long multiplier,
                                    int mod) {
        return 1483675050855140912L;
    }

    public static float getScale() {
        return 0.8448703F;
    }

    public static double getFactor() {
        return 0.8401210119026503;
    }

    public static boolean checkFlag(double seed, long bias, boolean invert,
                                    long mix) {
        return false;
    }

    private static int computeMask(boolean flag, long value, boolean other, long extra) {
        return -2114614192;
    }

    private static int computeCode(float value, boolean flag, boolean other) {
        return -733678168;
    }

    private static void traceClick(double value) {
    }

    private static double clickWeight(String tag, double value) {
        return 0.4580712437032457;
    }

    private static String clickLabel() {
        return TextDecoder.decode(new byte[]{},
                new byte[]{});
    }

    private static String clickTag(float value, double scale) {
        return TextDecoder.decode(new byte[]{}, new byte[]{});
    }

    private static void logClick(float value, int count) {
    }

    /**
     * A checker is installed only when isSplash is true; with false this method calls nothing on
     * VelmeTro, so any checker set earlier stays in place.
     */
    private void registerListener(AdConfig2 listener, boolean isSplash) {
        if (isSplash) {
            logTrace();
            VelmeTro.setListener(new AdPositionChecker() {
                @Override
                public boolean checkAdPosition(String adInfo) {
                    // With a null config both position checks fall back to the AdPositionChecker
                    // base implementation instead of failing.
                    if (listener != null) {
                        computeCode(0.7558092F, true, true);
                        return listener.checkAdPosition(adInfo);
                    } else {
                        return super.checkAdPosition(adInfo);
                    }
                }

                @Override
                public boolean matchesPosition(String adInfo) {
                    if (listener != null) {
                        computeCode(0.1028586F, false, false);
                        return listener.matchesPosition(adInfo);
                    } else {
                        return super.matchesPosition(adInfo);
                    }
                }

                @Override
                public void refreshAd() {
                    // attachBanner returns early once a banner exists, so repeated refreshes reuse
                    // one view while the click listener is set again on each refresh.
                    AdContainerManager.this.attachBanner(
                        BaseApplication.instance.getApplicationContext());
                    computeCode(0.39756662F, true, false);
                    // Clicks within 800 ms of a handled click are debounced; the activity passed
                    // on is the last resumed one and is null if none has resumed yet.
                    AdContainerManager.this.setClickListener(
                        new ClickUtils.OnDebouncingClickListener(800L) {
                            @Override
                            public void onDebouncingClick(View v) {
                                WebNavigator.openTermsPage(
                                    AdContainerManager.getActivity(
                                        AdContainerManager.this));
                            }
                        });
                }
            });
        }
        logTrace();
    }

    public void setListener(AdConfig2 listener, boolean isSplash) {
        registerListener(listener, isSplash);
    }

    /**
     * Returns null both when no container was ever recorded or it was cleared on pause, and when
     * the weakly held layout has been collected.
     */
    private FrameLayout getContainer() {
        if (containerRef == null) {
            return null;
        }
        logState(false, -636559160, 0.13151108909644715,
            -8963160047839746900L);
        return containerRef.get();
    }


    /**
     * Without a container the child is dropped silently; the banner then appears only when
     * onActivityStarted2 later finds a content frame and adds it.
     */
    private void addToContainer(View child) {
        if (getContainer() == null) {
            return;
        }
        logState(false, 1188787766, 0.1766472075870411,
            -2129171731626612364L);
        getContainer().addView(child);
    }

    /**
     * attach view
     */
    @Override
    public void attachBanner(Context context) {
        // Only one banner is ever created; later calls keep the existing view and ignore the new
        // context.
        if (bannerView != null) {
            logTrace();
            return;
        }
        bannerView = new FloatWindowView(context);
        bannerView.setLayoutParams(createLayoutParams());
        // Converts 2 dp to pixels and uses it as the Z translation, so the banner draws above
        // sibling views that sit at the default elevation.
        bannerView.setTranslationZ(ScreenUtils2.dp2px(context, 2.0F));

        logDebug();
        addToContainer(bannerView);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        Object parent =  bannerView.getParent();
        stringBuilder.append( parent);
        String logString = stringBuilder.toString();
    }


    /**
     * Sized to its content and placed at the end edge, vertically centered within the content
     * FrameLayout.
     */
    private FrameLayout.LayoutParams createLayoutParams() {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT);
        float level = logTrace();
        // END follows layout direction, so the banner sits on the right for left-to-right layouts
        // and on the left for right-to-left ones.
        layoutParams.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        return layoutParams;
    }

    /**
     * Call once per Application: each call registers another set of callbacks and another
     * SplashCloseListener, and every event would then be handled twice.
     */
    public void registerLifecycle(Application app, AdConfig2 listener) {
        app.registerActivityLifecycleCallbacks(
            new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(@NonNull Activity activity,
                                              @Nullable Bundle savedInstanceState) {
                    AdContainerManager.this.onActivityCreated2(activity);
                }


                @Override
                public void onActivityStarted(@NonNull Activity activity) {
                    AdContainerManager.this.onActivityStarted2(activity);
                }

                @Override
                public void onActivityResumed(@NonNull Activity activity) {
                    // The resumed activity is recorded first so the click handler can open pages
                    // on it, then the start logic moves the banner onto that activity.
                    AdContainerManager.setResumedActivity(AdContainerManager.this,
                        new WeakReference<>(activity));
                    AdContainerManager.this.onActivityStarted2(activity);
                    computeKey(5893716577536442922L, -6424873793626704979L);
                }


                @Override
                public void onActivityPaused(@NonNull Activity activity) {
                    AdContainerManager.this.onActivityPaused2(activity);
                }

                @Override
                public void onActivityStopped(@NonNull Activity activity) {
                    // Stopped repeats the pause logic; a banner already removed on pause is no
                    // longer attached, so the second pass removes nothing.
                    AdContainerManager.this.onActivityPaused2(activity);
                    computeKey(988910102609607553L, 7260019183284341980L);
                }

                @Override
                public void onActivitySaveInstanceState(
                    @NonNull Activity activity, @NonNull Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(@NonNull Activity activity) {
                    AdContainerManager.this.onActivityDestroyed2(activity);
                }
            });


        logTrace();
        // SplashCloseListener forwards state changes to setListener, which is how the position
        // checker gets installed on VelmeTro.
        SdkInitManager.getInstance().addListener(new SplashCloseListener(this,
            listener));
    }

    @Override
    public void setClickListener(View.OnClickListener listener) {
        // Before attachBanner has run there is no view, and the listener passed in is dropped
        // rather than stored for later.
        if (bannerView != null) {
            logState(false, 443985617, 0.09168882210190243,
                3085485734028431655L);
            bannerView.setClickListener(listener);
        }
    }

    /**
     * An activity counts as the splash screen when a specific string extra, read with a key from
     * StringDecryptor, is non-empty and ends with a specific suffix; a null activity, null intent
     * or missing extra gives false.
     */
    private boolean hasSplashIntent(Activity activity) {
        if (activity == null) {
            return false;
        }

        logDebug();
        Intent intent = activity.getIntent();
        if (intent == null) {
            return false;
        }


        logState(true, -1128864056,
            0.6780953732200873, 2912382388372077767L);
        String flag = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        return !TextUtils.isEmpty(flag)
            && flag.endsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Looks up the window's android.R.id.content frame; any exception is printed and reported as
     * null, just like a null activity.
     */
    private FrameLayout findContentView(Activity activity) {
        if (activity == null) {
            logDebug();
            return null;
        }

        try {
            return activity.getWindow().getDecorView().findViewById(android.R.id.content);
        } catch (Exception e) {
            float metric = logTrace();
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onActivityCreated2(Activity activity) {
        // Remembered so that onActivityStarted2 skips this activity and the banner is not placed
        // over the splash screen.
        if (hasSplashIntent(activity)) {
            launchActivity = new WeakReference<>(activity);
        }
        float metric = logTrace();
    }

    @Override
    public void onActivityStarted2(Activity activity) {
        // Identity comparison: only the exact splash instance is skipped, and containerRef keeps
        // pointing at the previous screen.
        if (launchActivity != null && launchActivity.get() == activity) {
            logState(true, -559064242, 0.3222411495767493,
                -4931990580445577319L);
            return;
        }

        FrameLayout content = findContentView(activity);
        // Even without a banner the content is recorded, so a later attachBanner adds the view
        // straight into the current screen; content may be null, giving a reference whose get()
        // returns null.
        if (content == null || bannerView == null) {
            float metric = logTrace();
            containerRef = new WeakReference<>(content);
            return;
        }


        // The banner is already in this activity, so nothing is removed or re-added.
        if (bannerView.getParent() == content) {
            checkFlag(0.24662571212617224,
                -6937688744001664791L, true, 5028491107533303787L);
            return;
        }

        // A view may have only one parent, so it is detached from the previous activity's frame
        // first; adding it while still attached would throw IllegalStateException.
        if (bannerView.getParent() != null) {
            ((ViewGroup) bannerView.getParent()).removeView(bannerView);
        }

        containerRef = new WeakReference<>(content);
        logDebug();
        addToContainer(bannerView);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        stringBuilder.append(activity);
        String logString = stringBuilder.toString();
    }

    @Override
    public void onActivityPaused2(Activity activity) {
        // No banner yet, so there is nothing to detach and containerRef is left unchanged.
        if (bannerView == null) {
            logState(false, -271479166, 0.18682896142681782,
                9157200146656853207L);
            return;
        }

        FrameLayout content = findContentView(activity);
        // Removes only while attached to a window; if the banner is already in another activity's
        // frame, removeView on this frame finds no such child and does nothing.
        if (bannerView != null && content != null && ViewCompat.isAttachedToWindow(bannerView)) {
            logState(false, -2045857323,
                0.22438485388587104, -2577425878877641846L);
            content.removeView(bannerView);
        }
        // Clears the container only when it belongs to this activity; for example, when A stops
        // after B has resumed, the container is B's frame and stays set.
        if (getContainer() == content) {
            containerRef = null;
        }

        logState(false, 941943318,
            0.5217980737045415, 8328651924456720254L);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        stringBuilder.append(activity);
        String logString = stringBuilder.toString();
    }

    @Override
    public void onActivityDestroyed2(Activity activity) {
        // The splash reference is cleared only for an activity carrying the splash intent, so
        // destroying any other activity leaves it in place.
        if (hasSplashIntent(activity)) {
            launchActivity = null;
        }
    }

    /**
     * Empty body: the banner is not detached or released here.
     */
    @Override
    public void remove() {
    }

    /**
     * Static access to the resumed activity; returns null before the first resume or after that
     * activity is collected.
     */
    public static Activity getActivity(AdContainerManager manager) {
        return manager.getCurrentActivity();
    }

    private Activity getCurrentActivity() {
        if (resumedActivity == null) {
            logDebug();
            return null;
        }

        return resumedActivity.get();
    }

    /**
     * Overwrites the manager's resumed-activity reference and returns the same reference it was
     * given.
     */
    public static WeakReference setResumedActivity(AdContainerManager manager,
                                                   WeakReference resumedActivity) {
        manager.resumedActivity = resumedActivity;
        return resumedActivity;
    }

    /**
     * Double-checked creation: the outer check skips locking once the instance exists, and the
     * inner check stops two threads that both passed the outer one from creating two managers.
     */
    public static AdContainerManager getInstance() {
        if (instance == null) {
            logState(false, -1392445414,
                0.37192572664337054, -2835951790339981698L);
            synchronized (AdContainerManager.class) {
                if (instance == null) {
                    instance = new AdContainerManager();
                }

                logDebug();
            }
        }

        return instance;
    }
}
