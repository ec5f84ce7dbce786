/*
 * onCreate only restores superclass state and inflates its layout. Each static method returns a
 * constant without reading its arguments.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Bvlfw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_database_activity_bvlfw4);
    }

    /**
     * Returns a fixed float.
     */
    public static float computeDensity() {
        return 0.79550785F;
    }

    /**
     * Returns a constant string.
     */
    public static String getHeader() {
        return "wbdtfg";
    }

    /**
     * Returns the same string for any first and second.
     */
    public static String getTitle(int first, int second) {
        return "qndjow";
    }

    /**
     * Returns a fixed negative int for all inputs.
     */
    public static int computeBatchSize(long  estimatedIndex, int normalizedValue, float normalizedRatio) {
        return -1265208772;
    }
}
