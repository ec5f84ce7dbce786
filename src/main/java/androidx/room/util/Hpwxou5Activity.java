/*
 * An Android activity that sets its layout on creation and carries static numeric helpers; each
 * one returns a fixed value, so no result varies with the inputs given.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Hpwxou5Activity extends Activity {

    public static long computeSeed(double value) {
        return -2055129878720103038L;
    }
    
    public static void applyLimit(int limit) { }
    
    public static float measureWeight(long size, float scale) {
        return 0.7689367F;
    }

    /**
     * Returns the same cost for any name, count, rate and unit, including a zero or negative
     * count.
     */
    public static double estimateCost(String name, long count, double rate, String unit) {
        return 0.39975564332340596;
    }

    public static float interpolateValue(float start, float end, String label) {
        return 0.92453676F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.androidx_room_util_activity_hpwxou5);
    }
}
