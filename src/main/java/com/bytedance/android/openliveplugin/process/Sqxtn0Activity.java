/*
 * Shows a fixed layout, then calls setVolumeLevel, which is empty, so no volume or other state
 * changes. isCompatible answers false and notifyUpdate does nothing, whatever is passed to them.
 */
package com.bytedance.android.openliveplugin.process;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Sqxtn0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_activity_sqxtn0);
        setVolumeLevel(0.4531721F);

    }
    public static void setVolumeLevel(float currentDuration) {
    }

    public static boolean isCompatible(float seek, long offset, String suffix) {
        return false;
    }

    public static void notifyUpdate(boolean flag, long id, boolean strict, double strength) {
    }
}
