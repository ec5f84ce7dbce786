/*
 * Activity that sets its content view in onCreate. Its four static helpers return fixed numbers no
 * matter what they are given.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Htdrhpp2Activity extends Activity {
    public static float computeScore(int factor, float level, long base, String modifier) {
        return 0.301054f;
    }

    public static long toMillis(double resolution) {
        return 2472490034236276625L;
    }

    public static long readOffset(String category, long value) {
        return 5892647033997886224L;
    }

    public static int getCapacity() {
        return 310514592;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeScore is called before the layout is set and its float result is unused, so it
        // has no effect on the view.
        computeScore(436744685, 0.22053236f, -6213002822959982270L, "jyrsg");
        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_htdrhpp2);
    }
}
