/*
 * Activity that displays its layout on creation; getDelay and scaleFactor each return one
 * constant, and onCreate calls getDelay and ignores the result.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Cvvsny6Activity extends Activity {
    public static long getDelay(boolean flag) {
        return 6476863982001463465L;
    }

    public static float scaleFactor(float desviacion) {
        return 0.43749273f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelay(true);
        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_cvvsny6);
    }
}
