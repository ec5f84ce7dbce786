/*
 * Abstract Application base that keeps one pending launch Intent behind a plain getter and setter,
 * next to a public adStatusReceived flag that has no logic attached here.
 */
package com.alipay.sdk.m.ui;

import android.app.Application;
import android.content.Intent;

/**
 * 应用对象里记着的启动信息：冷启动时带进来、等首页打开后再处理的跳转，以及首页是否已经打开过
 */
public abstract class LaunchInfoApplication extends Application {

    private Intent pendingIntent;
    public boolean adStatusReceived;

    public Intent getPendingIntent() {
        return pendingIntent;
    }

    public void setPendingIntent(Intent intent) {
        pendingIntent = intent;
    }
}
