/*
 * onCreate calls nothing beyond the superclass and setContentView. Each static helper returns a
 * fixed value without reading its arguments.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ympyvdta1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_content_activity_ympyvdta1);
    }

    /**
     * Does not parse estimatedItem and returns a fixed negative int for any string, null included.
     */
    public static int parseCount(String estimatedItem) {
        return -1907314210;
    }

    /**
     * Returns a fixed long for all inputs.
     */
    public static long computeStamp(double originalRatio, boolean flag, double originalIndex) {
        return -2893937545340319528L;
    }

    /**
     * Returns false for every input.
     */
    public static boolean shouldRetry(int estimatedValue2, long  normalizedValue, String label, long  estimatedIndex2) {
        return false;
    }

    /**
     * Returns the same double for any int.
     */
    public static double computeFraction(int normalizedValue) {
        return 0.6354097872452144;
    }
}
