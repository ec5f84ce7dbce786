/*
 * Base activity that asks to appear over the lock screen and turn the screen on, using the
 * activity methods on API 27 and later and window flags on earlier versions.
 */
package com.alipay.sdk.m.checkin2;

import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * 从后台服务拉起的页面的基类：锁屏上也能显示并点亮屏幕
 */
public abstract class LockScreenActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // setShowWhenLocked and setTurnScreenOn exist from O_MR1 (API 27); before that, the same
        // effect needs the window flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true);
            setTurnScreenOn(true);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                    | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        }
        // The lock-screen settings are applied before super.onCreate so they are in place before
        // the window is shown.
        super.onCreate(savedInstanceState);
    }
}
