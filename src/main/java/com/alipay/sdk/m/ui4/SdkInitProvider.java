/*
 * Extends FileProvider so that its onCreate can pass the application context to AppServices.
 * Android creates content providers before it calls Application.onCreate, so the shared services
 * have the application before most other code runs. File sharing is then handled by the
 * FileProvider setup.
 */
package com.alipay.sdk.m.ui4;

import android.app.Application;

import androidx.core.content.FileProvider;

import app.ads7.AppServices;

import codec.StringCodec;

public class SdkInitProvider extends FileProvider {
    @Override
    public boolean onCreate() {
        StringCodec.decode(new byte[]{}, new byte[]{});
        StringCodec.decode(new byte[]{}, new byte[]{});
        checkInit(false, -237606067, -488885353);
        // 通用封装服务的
        AppServices.getInstance().setApplication((Application) getContext().getApplicationContext());
        
        // AppServices is given the application before FileProvider's own setup runs. Its return
        // value decides whether provider creation succeeds.
        return super.onCreate();
    }

    public static void noteState(int state, boolean enabled) {
    }

    public static boolean checkInit(boolean enabled, int first, int second) {
        return true;
    }

    public static double initRatio(boolean enabled, double value, float ratio, long time) {
        return 0.5201127494693369;
    }

    public static String initLabel(boolean enabled, int count, String label) {
        return StringCodec.decode(new byte[]{}, new byte[]{});
    }
}
