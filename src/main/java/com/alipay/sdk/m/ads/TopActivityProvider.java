/*
 * A singleton wrapper over ActivityUtils.getTopActivity; getTopActivityName returns the activity's
 * fully qualified class name, or "" when no activity is found.
 */
package com.alipay.sdk.m.ads;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * 当前前台页面：广告上报与弹窗用它找到正在展示的 Activity
 */
public class TopActivityProvider {

    private static final TopActivityProvider INSTANCE = new TopActivityProvider();

    public static TopActivityProvider getInstance() {
        return INSTANCE;
    }

    public Activity getTopActivity() {
        return ActivityUtils.getTopActivity();
    }

    public String getTopActivityName() {
        Activity activity = getTopActivity();
        return activity == null ? "" : activity.getClass().getName();
    }
}
