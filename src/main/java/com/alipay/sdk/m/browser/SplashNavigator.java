/*
 * Decides where to go when a splash activity ends. If the activity is the root of its task, it
 * opens uwp5 with the splash type, full-screen, load-result and flags values as extras, and
 * suppresses the transition animation. In either case it then finishes the splash activity; a null
 * or already finishing activity is left untouched.
 */
package com.alipay.sdk.m.browser;

import android.app.Activity;
import android.content.Intent;

import com.alipay.sdk.m.y.uwp5;

/**
 * 开屏结束后的去向：冷启动进入首页，热启动（开屏盖在已有页面上）直接关闭开屏
 */
public class SplashNavigator {

    public static final String EXTRA_SPLASH_TYPE = "splash_type";
    public static final String EXTRA_FULL_SCREEN = "splash_full_screen";
    public static final String EXTRA_LOAD_SUCCESS = "splash_load_success";
    public static final String EXTRA_FLAGS = "splash_flags";

    public static void openHomeIfTaskRoot(Activity activity, String splashType, boolean fullScreen, boolean loadSuccess, int flags) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (activity.isTaskRoot()) {
            Intent intent = new Intent(activity, uwp5.class);
            intent.putExtra(EXTRA_SPLASH_TYPE, splashType);
            intent.putExtra(EXTRA_FULL_SCREEN, fullScreen);
            intent.putExtra(EXTRA_LOAD_SUCCESS, loadSuccess);
            intent.putExtra(EXTRA_FLAGS, flags);
            activity.startActivity(intent);
            activity.overridePendingTransition(0, 0);
        }
        activity.finish();
    }
}
