/*
 * Activity that calls mygoryicm0 before setting its layout. Its three static helpers each return a
 * fixed long, string or double, and none of them reads its arguments.
 */
package androidx.collection;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Gudgga0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mygoryicm0 gives the same double for any stamp and ratio, and the result is dropped, so
        // the layout alone decides what appears.
        mygoryicm0(3757232389455388865L, 0.20282517479143403);
        setContentView(R.layout.androidx_collection_activity_gudgga0);
    }

    public static long ecnprx0(float scale, int count, int index) {
        return 7395473519096740434L;
    }

    public static String oilfveanu0(float scale) {
        return "buuloud";
    }

    public static double mygoryicm0(long stamp, double ratio) {
        return 0.9533833055417962;
    }
}
