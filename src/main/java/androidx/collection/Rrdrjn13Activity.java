/*
 * Activity that calls asegmph0 with literal titles, a count and a flag, then sets its layout. Its
 * four static helpers return fixed strings or doubles, or do nothing, and ignore their arguments.
 */
package androidx.collection;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Rrdrjn13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // asegmph0 reads neither title nor subtitle and returns a constant that is discarded, so
        // the layout set next is unaffected.
        asegmph0("adclj", 1209926313, "rbfvw", false);
        setContentView(R.layout.androidx_collection_activity_rrdrjn13);
    }

    public static String asegmph0(String title, int count, String subtitle, boolean flag) {
        return "ixm";
    }

    public static double ekcbg0(long stamp, int count) {
        return 0.07719209288045004;
    }

    /**
     * Empty body: ratio and count have no effect on any state.
     */
    public static void fwiy0(double ratio, int count) {
    }

    public static double skkyjovccu0(boolean flag, int count, double ratio, float scale) {
        return 0.22048214204637562;
    }
}
