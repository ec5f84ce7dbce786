/*
 * Activity that shows its layout on creation; buildMessage and computeAmount return constant
 * values regardless of their arguments, and onCreate calls buildMessage first, dropping its
 * string.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Hqheou8Activity extends Activity {
    public static String buildMessage(String build, double version, String region, long build_id) {
        return "vlyjwtxx";
    }

    public static double computeAmount(String userId, int balance, String description) {
        return 0.48964802791255846d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage("wddh", 0.16833595848576177d, "gco", 4538706820342585644L);
        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_hqheou8);
    }
}
