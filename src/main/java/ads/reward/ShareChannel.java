/*
 * Contract whose three posting methods share a title and a routeIntent and differ in what else
 * they carry: a drawable thumbnail with text, a region code with an image URL, or a layout id. Its
 * two open methods show a drawable or a layout on an activity and report back through
 * Callbacks.Action0.
 */
package ads.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;

import ads.banner.Versioned;
import analytics.Callbacks;

/**
 * The home-screen entries (shortcuts, widgets, notification views) the app registers at start.
 */
public interface ShareChannel extends Versioned {
    boolean isAvailable(Context context);

    void shareWithIcon(Context context, String title, String content, @DrawableRes int thumbResId, Intent routeIntent);

    void shareWithCode(Context context, String title, int region, String imageUrl, Intent routeIntent);

    void sendIntent(Context context, String title, @LayoutRes int layoutId, Intent routeIntent);

    void openDrawable(Activity activity, @DrawableRes int splashResId, Callbacks.Action0 callback);

    void openLayout(Activity activity, @LayoutRes int layoutId, Callbacks.Action0 callback);

    void registerType(Class<?> clz);

    void reset();
}
