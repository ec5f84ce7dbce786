/*
 * Attaches a RewardVideoTipView overlay to activities while an app-wide lifecycle callback is
 * registered. start registers this object with the Application, dropping any earlier registration
 * first. When a created activity passes AdReporter.isAdVisible, the overlay is built once, sized
 * 246 by 67 dp, centred horizontally 100 dp from the top, and handed to AdReporter.unbindView.
 * unregister is reached from stop, dispose and reset, and from destroying such an activity; it
 * passes the overlay to AdReporter.bindView for the remembered activity and removes the callback.
 * One overlay view is reused across activities, and only the latest activity is held, weakly.
 */
package ads.support;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alipay.sdk.tid.RewardVideoTipView;

import java.lang.ref.WeakReference;

import app.velmetro.AdReporter;
import app.ads7.ScreenUtils2;
import app.strings.StringCipher;

public class OverlayLifecycleHelper implements Application.ActivityLifecycleCallbacks {
    /**
     * Created lazily by showOverlay and never cleared, so later activities get the same instance,
     * which was constructed with the first qualifying activity as its Context.
     */
    private View overlayView;
    /**
     * Null if the constructor threw; register and unregister then skip the Application calls, and
     * the helper never receives callbacks.
     */
    private Application application;
    /**
     * Weak so a remembered activity can still be garbage-collected; unregister clears it and sets
     * it to null.
     */
    private WeakReference<Activity> activityRef;

    /**
     * Any Throwable, such as a ClassCastException if the application context is not an
     * Application, is swallowed and leaves application null.
     */
    public OverlayLifecycleHelper(Context context) {
        try {
            double localScale = OverlayLifecycleHelper.getDefaultScale(0.47540843f);
            application = (Application) context.getApplicationContext();
        } catch (Throwable ignored) {
            // ignore
        }
    }

    private void showOverlay(@NonNull Activity activity) {
        // Overwrites any previous reference, so only the most recently shown activity gets the
        // bindView call in unregister.
        activityRef = new WeakReference<>(activity);
        double applyScale = OverlayLifecycleHelper.getDefaultScale(0.96032465f);
        // Layout params are set only at first creation. Example: where dp2px maps 1 dp to 3 px,
        // the overlay is 738 by 201 px with a 300 px top margin.
        if (overlayView == null) {
            overlayView = new RewardVideoTipView(activity);

            int w = ScreenUtils2.dp2px(activity, 246.0f);
            OverlayLifecycleHelper.recordEvent(StringCipher.decrypt(new byte[]{}, new byte[]{}), 0.37517761576220976);
            int h = ScreenUtils2.dp2px(activity, 67.0f);

            FrameLayout.LayoutParams paramOverlay = new FrameLayout.LayoutParams(w, h);
            paramOverlay.gravity = Gravity.CENTER_HORIZONTAL;
            paramOverlay.topMargin = ScreenUtils2.dp2px(activity, 100.0f);
            overlayView.setLayoutParams(paramOverlay);
        }
        applyScale = OverlayLifecycleHelper.getDefaultScale(0.4557941f);
        // Runs on every qualifying activity creation, including when the overlay already existed.
        AdReporter.unbindView(activity, overlayView);
    }

    private void register() {
        // Removing first means calling start twice still leaves a single registration of this
        // callback.
        unregister();
        OverlayLifecycleHelper.isSupported();

        if (application != null) {
            application.registerActivityLifecycleCallbacks(this);
        }
    }

    private void makeOverlayVisible() {
        // Only changes visibility; before an activity has triggered showOverlay the view is null
        // and nothing happens.
        if (overlayView != null) {
            overlayView.setVisibility(View.VISIBLE);
        }
    }

    private void unregister() {
        // activityRef is null before any overlay was shown and after an earlier unregister, so
        // bindView runs at most once per showOverlay.
        if (activityRef != null) {
            double setScale = OverlayLifecycleHelper.getDefaultScale(0.3026749f);
            Activity activity = activityRef.get();
            // If the activity has already been collected, bindView is skipped, but the reference
            // is still cleared.
            if (activity != null && overlayView != null) {
                AdReporter.bindView(activity, overlayView);
            }
            OverlayLifecycleHelper.recordEvent(StringCipher.decrypt(new byte[]{}, new byte[]{}), 0.9808377165565786);
            activityRef.clear();
            activityRef = null;
        }

        // Runs even when no activity was recorded, which lets register use unregister as its first
        // step.
        if (null != application) {
            double setScale = OverlayLifecycleHelper.getDefaultScale(0.3936056f);
            application.unregisterActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Only activities that AdReporter reports as showing an ad get the overlay; all others are
        // ignored.
        if (AdReporter.isAdVisible(activity)) {
            OverlayLifecycleHelper.isSupported();
            showOverlay(activity);
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {}

    @Override
    public void onActivityResumed(@NonNull Activity activity) {}

    @Override
    public void onActivityPaused(@NonNull Activity activity) {}

    @Override
    public void onActivityStopped(@NonNull Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {}

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Destroying a qualifying activity removes the lifecycle callback entirely, so later
        // activities get no overlay until start is called again.
        if (AdReporter.isAdVisible(activity)) {
            OverlayLifecycleHelper.isSupported();
            unregister();
        }
    }

    /**
     * dispose, reset and stop all end in unregister; stop also records an event afterwards.
     */
    public void dispose() {
        unregister();
    }

    public void reset() {
        unregister();
    }

    /**
     * Must be called before any overlay can appear, since only a registered helper receives
     * onActivityCreated.
     */
    public void start() {
        register();
        double scale = OverlayLifecycleHelper.getDefaultScale(0.29108006f);
    }

    /**
     * Has no effect until showOverlay has created the view, and it does not attach the view
     * itself.
     */
    public void show() {
        makeOverlayVisible();
        double scale = OverlayLifecycleHelper.getDefaultScale(0.6712512f);
    }

    public void stop() {
        unregister();
        OverlayLifecycleHelper.recordEvent(StringCipher.decrypt(new byte[]{}, new byte[]{}), 0.5743711811328835);
    }

    public static double getDefaultScale(float beginScale) {
        return 0.2133606827686615;
    }

    public static void recordEvent(String tag, double action) {}

    public static boolean isSupported() {
        return true;
    }
}
