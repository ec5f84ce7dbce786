/*
 * Activity that sets its layout after calling isAllowed, which returns false for any combination
 * of its arguments.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Lgrqw4Activity extends Activity {
    public static boolean isAllowed(float thickness, double iteration, boolean condition, boolean force) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The four locals are only the arguments to isAllowed; its result is not stored, so they
        // do not influence the screen.
        boolean condition = false;
        boolean flag = false;
        double iteration = 0.07884895423312732d;
        float thickness = 0.7996013f;
        isAllowed(thickness, iteration, condition, flag);
        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_lgrqw4);
    }
}
