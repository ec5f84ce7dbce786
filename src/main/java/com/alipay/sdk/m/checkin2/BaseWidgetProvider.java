/*
 * Base for home-screen widget providers that builds a tap intent opening an activity in a new or
 * cleared task, keyed by the concrete subclass name.
 */
package com.alipay.sdk.m.checkin2;

import android.app.PendingIntent;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

/**
 * 桌面小组件的基类：点击小组件打开应用
 */
public abstract class BaseWidgetProvider extends AppWidgetProvider {

    public PendingIntent createLaunchIntent(Context context, Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Using the subclass name's hash as the request code keeps each provider's PendingIntent
        // separate, and FLAG_UPDATE_CURRENT refreshes the extras of that provider's existing one.
        return PendingIntent.getActivity(context, getClass().getName().hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    public String getProviderName() {
        return getClass().getName();
    }
}
