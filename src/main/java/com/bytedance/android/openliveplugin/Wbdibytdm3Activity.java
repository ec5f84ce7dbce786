/*
 * Activity that passes three strings and a float to computeAverage, which returns a constant
 * double, and then sets its layout.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Wbdibytdm3Activity extends Activity {
    public static double computeAverage(String name1, String name2, String name3, float balance) {
        return 0.9850238534463349d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These values are only arguments for computeAverage; the average it returns is never
        // stored, so they do not change the activity.
        String tag = "trafhc";
        String alias = "kbqqk";
        String category = "rwp";
        float ratio = 0.55169296f;
        computeAverage(tag, alias, category, ratio);
        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_wbdibytdm3);
    }
}
