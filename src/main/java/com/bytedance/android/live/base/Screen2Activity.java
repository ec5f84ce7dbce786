/*
 * Android screen that inflates its layout and then builds a summary from four local literals. Both
 * static helpers return fixed strings, whatever their arguments.
 */
package com.bytedance.android.live.base;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Screen2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_activity_reyujgcd2);
        int a = 1906650387;
        double b = 0.39320112245418026;
        long c = 4463082710341007396L;
        float d = 0.8201585f;
        // The summary string is discarded, so this call does not change the view.
        buildSummary(a, b, c, d);
    }
    public static String formatStatus(boolean active) {
        return "iijp";
    }

    public static String buildSummary(int count, double ratio, long id, float scale) {
        return "byuiym";
    }
}
