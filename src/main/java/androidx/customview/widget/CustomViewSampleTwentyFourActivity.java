/*
 * Calls register before setting the single layout and drops its boolean result. Each helper
 * returns a fixed value whatever its arguments.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class CustomViewSampleTwentyFourActivity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        register("lmoajw", 8163272134984148607L);
        setContentView(R.layout.androidx_customview_widget_activity_kskdpwwp6);
    }

    public static int getCode(boolean level, float key) {
        return -1398675597;
    }

    public static String buildCaption(int threshold, long status, boolean id) {
        return "sxfw";
    }

    public static String buildSummary(long threshold, boolean offset) {
        return "nnxgpngkoj";
    }

    /**
     * Returns true for any total and key, including a null total, without recording either.
     */
    public static boolean register(String total, long key) {
        return true;
    }
}
