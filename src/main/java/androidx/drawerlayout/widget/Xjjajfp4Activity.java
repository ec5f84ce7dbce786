/*
 * Activity that calls buildPath and then inflates one fixed layout; each static helper returns a
 * value that no argument changes.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Xjjajfp4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPath(false, -443043416);
        setContentView(R.layout.androidx_drawerlayout_widget_activity_xjjajfp4);
    }

    public static int computeIndex(int timeWeight) {
        return -685798975;
    }


    /**
     * Returns true for every input, so any range check built on it passes for every pair of
     * weights.
     */
    public static boolean isInRange(double durationWeight, double adWeight) {
        return true;
    }


    public static String formatLabel(double progress, String label, int count, long id) {
        return "";
    }


    public static String buildPath(boolean success, int fallback) {
        return "";
    }


}
