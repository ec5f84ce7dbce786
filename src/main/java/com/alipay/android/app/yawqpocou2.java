/*
 * Debug screen that fills one TextView with app and device details, one per line: package name,
 * version name and code, device maker and model, Android release and API level, and the Android
 * ID. start opens it from any Context.
 */
package com.alipay.android.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.identify3.ToolbarActivity;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.newscan.celinagqnb.R;

/**
 * 隐藏的调试信息页：展示应用与设备信息
 */
public class yawqpocou2 extends ToolbarActivity {

    public static void start(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, yawqpocou2.class);
        // A Context that is not an Activity has no task to join, so startActivity needs
        // FLAG_ACTIVITY_NEW_TASK from such a caller.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pub_activity_debug_info;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        TextView infoView = findViewById(R.id.tv_info);
        // Lines are joined with \n in a fixed order, and the version line is the name followed by
        // the code in parentheses.
        String info = AppUtils.getAppPackageName() + "\n"
                + AppUtils.getAppVersionName() + " (" + AppUtils.getAppVersionCode() + ")\n"
                + Build.MANUFACTURER + " " + Build.MODEL + "\n"
                + "Android " + Build.VERSION.RELEASE + " (" + Build.VERSION.SDK_INT + ")\n"
                + DeviceUtils.getAndroidID();
        infoView.setText(info);
    }
}
