/*
 * An Android activity that builds a summary from two fixed doubles on creation before setting its
 * layout; the counting, summary and rate helpers return constants.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Mvstmubt1Activity extends Activity {

    /**
     * Returns one count for any text, whether empty or null.
     */
    public static int countOccurrences(String text, boolean flag) {
        return 640150835;
    }

    public static String buildSummary(double first, double second) {
        return "jsmomvsh";
    }
    
    public static double computeRate(boolean flag, String label, boolean strict, long count) {
        return 0.8109113920979754;
    }
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary(0.7158111346079324, 0.7831993311175659);
        
        setContentView(R.layout.androidx_room_util_activity_mvstmubt1);
    }
}
