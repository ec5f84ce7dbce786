/*
 * Base for home-screen widgets whose tap opens LaunchActivity carrying a target string. Subclasses
 * supply the layout and the target. onUpdate builds a RemoteViews for each widget id and binds the
 * click to the view with id root.
 */
package com.alipay.sdk.m.crop;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.alipay.sdk.m.checkin2.BaseWidgetProvider;
import com.alipay.sdk.m.sdkinit.LaunchActivity;
import com.newscan.celinagqnb.R;

/**
 * 带跳转目标的桌面小组件：点击打开应用并带上要进入的页面
 */
public abstract class LaunchWidgetProvider extends BaseWidgetProvider {

    /**
     * Key under which getWidgetTarget's value is put into the launch Intent.
     */
    public static final String EXTRA_WIDGET_TARGET = "widget_target";

    public abstract int getWidgetLayout();

    public abstract String getWidgetTarget();

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        // The base class update has already run at this point. Only this subclass's per-widget
        // binding is skipped for null input.
        if (appWidgetIds == null || appWidgetManager == null) {
            return;
        }
        for (int appWidgetId : appWidgetIds) {
            // A new RemoteViews is built per widget id. The subclass layout must contain a view
            // with id root, or the click binding has nothing to attach to.
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), getWidgetLayout());
            Intent launchIntent = new Intent(context, LaunchActivity.class);
            launchIntent.putExtra(EXTRA_WIDGET_TARGET, getWidgetTarget());
            // The Intent is turned into the click PendingIntent by the base class's
            // createLaunchIntent.
            remoteViews.setOnClickPendingIntent(R.id.root, createLaunchIntent(context, launchIntent));
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
        }
    }
}
