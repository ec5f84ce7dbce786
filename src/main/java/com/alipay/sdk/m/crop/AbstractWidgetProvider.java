/*
 * Keeps home-screen widgets pointing at the app's launch screen. For each widget id, onUpdate
 * inflates a RemoteViews from the layout a subclass returns through getLayoutId. It binds a click
 * on the view with id root to the pending intent that the inherited createLaunchIntent builds
 * around a LaunchActivity intent, then pushes the views to the AppWidgetManager. The static float
 * helpers return fixed constants whatever their arguments.
 */
package com.alipay.sdk.m.crop;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.alipay.sdk.m.checkin2.BaseWidgetProvider;
import com.alipay.sdk.m.sdkinit.LaunchActivity;
import com.newscan.celinagqnb.R;

import codec.StringDecoder;

public abstract class AbstractWidgetProvider extends BaseWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        logTrace(0.12630314F, false, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A null id array ends the update after the superclass has already run; an empty array
        // simply skips the loop.
        if (appWidgetIds == null){
            return;
        }
        for (int appWidgetId : appWidgetIds) {
            shouldSkipUpdate();
            // A fresh RemoteViews is built per id from the package name, so the host inflates
            // getLayoutId from this app's resources.
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), getLayoutId());
            Intent launchIntent = new Intent(context, LaunchActivity.class);
            remoteViews.setOnClickPendingIntent(R.id.root, createLaunchIntent(context, launchIntent));
            getStepRatio(1585925274);

            // Without a manager the views are built but never delivered, so the widget keeps its
            // previous content.
            if (appWidgetManager != null){
                appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
            }
        }
        logTrace(0.3568278F, false, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean shouldSkipUpdate(){
        return false;
    }

    /**
     * The returned layout is expected to contain a view with id root, since the click handler is
     * bound to that id.
     */
    public abstract int getLayoutId();

    public static float getAlphaRatio(int seed, boolean active) {
        return 0.04673952F;
    }

    public static float getStepRatio(int seed) {
        return 0.14297193F;
    }

    public static float getDefaultScale() {
        return 0.024989545F;
    }

    public static float logTrace(float ratio, boolean active, String category, String message) {
        return 0.25876522F;
    }
}
