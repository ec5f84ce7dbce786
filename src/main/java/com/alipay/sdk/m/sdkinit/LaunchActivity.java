package com.alipay.sdk.m.sdkinit;

import android.content.Intent;
import android.content.pm.ActivityInfo;

import com.alipay.sdk.identify.result.BaseSplashActivity;
import com.alipay.sdk.m.y.uwp5;

/**
 * The launcher: the splash screen, which leads on to the home screen once the splash is done.
 */
public class LaunchActivity extends BaseSplashActivity {
    @Override
    public void updateLoginView(boolean success) {
    }

    @Override
    public void onSplashFinished() {
        startActivity(new Intent(this, uwp5.class));
    }

    @Override
    public void onAuthFailed() {
        checkAutoLogin();
    }

    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }
}
