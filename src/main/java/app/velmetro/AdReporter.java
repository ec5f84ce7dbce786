/*
 * Static helpers for ad views: they gather the information two collectors find in a view into a
 * single map, and they add a view to an activity's content area or remove it from its parent.
 */
package app.velmetro;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;
import java.util.Map;

import ads.reward.ViewInfoCollector;
import app.deviceid.ViewDataParser;

public class AdReporter {

    /**
     * A null view gives an empty map. Each collector runs inside its own try, so if one throws,
     * the other's entries are still kept. On a shared key, the second collector's value wins.
     */
    public static Map<String, Object> collectViewInfo(View view, String platform) {
        Map<String, Object> info = new HashMap<>();
        if (view == null) {
            return info;
        }
        try {
            putPresent(info, new ViewInfoCollector().collectInfo(view));
        } catch (Throwable ignored) {
        }
        try {
            putPresent(info, new ViewDataParser().collectInfo(view));
        } catch (Throwable ignored) {
        }
        return info;
    }

    public static Map<String, Object> collectAdInfo(Activity activity, String platform) {
        if (activity == null || activity.getWindow() == null) {
            return new HashMap<>();
        }
        // Collects from the window's decor view. An activity with no window gives an empty map.
        return collectViewInfo(activity.getWindow().getDecorView(), platform);
    }

    public static boolean isAdVisible(Activity activity) {
        // True for any non-null activity that is not a FragmentActivity.
        return activity != null && !(activity instanceof FragmentActivity);
    }

    public static void unbindView(Activity activity, View view) {
        // The view is added to the content area only when it has no parent, because adding a view
        // that already has a parent would throw.
        if (activity == null || view == null || view.getParent() != null) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content != null) {
            content.addView(view);
        }
    }

    public static void bindView(Activity activity, View view) {
        // Detaches the view from its current parent, if that parent is a ViewGroup.
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /**
     * Entries with null values are skipped, so a missing value never overwrites one that is
     * already stored.
     */
    private static void putPresent(Map<String, Object> target, Map<String, Object> source) {
        if (source == null) {
            return;
        }
        for (Map.Entry<String, Object> entry : source.entrySet()) {
            if (entry.getValue() != null) {
                target.put(entry.getKey(), entry.getValue());
            }
        }
    }
}
