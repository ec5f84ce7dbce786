/*
 * An Android activity with three static helpers that return constants or do nothing; on creation
 * it calls only loadRatio before setting the layout.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Findjg3Activity extends Activity {

    public static double loadRatio() {
        return 0.9436550789354647;
    }
    
    public static void resetThreshold(double value) { }

    /**
     * Returns a fixed count whatever the text, flag or range bounds are.
     */
    public static int countMatches(String text, boolean flag, long start, long end) {
        return 626678898;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadRatio();
        
        setContentView(R.layout.androidx_room_util_activity_findjg3);
    }
}
