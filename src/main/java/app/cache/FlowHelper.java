/*
 * Static, synchronized registry of entries handed over by callers, plus helpers that lay a
 * full-screen cover over an activity for COVER_MILLIS and then run a callback. The lists only
 * grow. Adding shortcuts or registering activities also records the application context, and
 * isActive reports whether any context has been recorded. The cover helpers touch views, so they
 * belong on the main thread.
 */
package app.cache;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.helper.widget.WidgetEntry;
import androidx.drawerlayout.widget.NotificationEntry;

import com.alipay.sdk.m.checkin2.LockScreenActivity;
import com.bytedance.ads.convert.contentprovider.constants.ShortcutItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the entries the route module hands over (notifications, widgets, shortcuts, pages that may be
 * brought up from the background) and shows the short cover screens.
 */
public class FlowHelper {
    /**
     * How long a cover stays on screen: 1500 ms.
     */
    private static final long COVER_MILLIS = 1500L;

    private static Context appContext;
    private static final List<NotificationEntry> notifications = new ArrayList<>();
    private static final List<WidgetEntry> widgets = new ArrayList<>();
    private static final List<ShortcutItem> shortcuts = new ArrayList<>();
    private static final List<Class<? extends LockScreenActivity>> activities = new ArrayList<>();

    /**
     * A null context leaves any earlier one in place; a non-null one replaces it.
     */
    public static synchronized void initFlow(Context context) {
        if (context != null) {
            appContext = context.getApplicationContext();
        }
    }

    public static synchronized boolean isActive(Context context) {
        // The argument is not read; the result is true once any call has recorded a context.
        return appContext != null;
    }

    public static synchronized void addNotifications(List<NotificationEntry> entries) {
        // Duplicates are kept here, unlike in registerActivities.
        notifications.addAll(entries);
    }

    public static synchronized void addWidgets(List<WidgetEntry> entries) {
        widgets.addAll(entries);
    }

    public static synchronized void pushShortcuts(Context context, List<ShortcutItem> entries) {
        initFlow(context);
        shortcuts.addAll(entries);
    }

    public static synchronized void registerActivities(Context context, List<Class<? extends LockScreenActivity>> classes) {
        initFlow(context);
        for (Class<? extends LockScreenActivity> clazz : classes) {
            // The contains check means registering the same class twice keeps one entry.
            if (!activities.contains(clazz)) {
                activities.add(clazz);
            }
        }
    }

    /** Covers the page with the picture for a moment, then goes on. */
    public static void showReward(Activity activity, int drawableRes, Runnable done) {
        if (activity == null || activity.isFinishing()) {
            // The callback still runs, synchronously, when nothing can be shown, so the caller's
            // flow goes on.
            finish(done);
            return;
        }
        ImageView cover = new ImageView(activity);
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cover.setImageResource(drawableRes);
        showCover(activity, cover, done);
    }

    /** Covers the page with the layout for a moment, then goes on. */
    public static void showSplash(Activity activity, int layoutId, Runnable done) {
        if (activity == null || activity.isFinishing()) {
            finish(done);
            return;
        }
        // Inflating with no parent drops the layout's root layout params; showCover supplies
        // full-size ones.
        showCover(activity, LayoutInflater.from(activity).inflate(layoutId, null), done);
    }

    private static void showCover(Activity activity, View cover, Runnable done) {
        ViewGroup root = activity.findViewById(android.R.id.content);
        // The cover is added after the content's existing children, so it draws above them.
        root.addView(cover, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Posting to the main looper runs removal and the callback on the main thread 1500 ms
        // later; the activity and cover stay referenced until then.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            root.removeView(cover);
            finish(done);
        }, COVER_MILLIS);
    }

    /**
     * A null callback is allowed and simply skipped.
     */
    private static void finish(Runnable done) {
        if (done != null) {
            done.run();
        }
    }
}
