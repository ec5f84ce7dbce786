/*
 * Starts MemberActivity from the given activity, and does nothing when the activity is null or
 * already finishing.
 */
package com.alipay.sdk.m.adapter;

import android.app.Activity;
import android.content.Intent;

/**
 * 打开会员中心
 */
public class MemberCenterLauncher {

    public static void openMemberCenter(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.startActivity(new Intent(activity, MemberActivity.class));
    }
}
