/*
 * Activity that calls bvemdigmjl0 before inflating its layout. Each of its three static helpers
 * returns a constant of its declared type and ignores its parameters.
 */
package androidx.collection;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Fqmyyqhi4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is discarded and bvemdigmjl0 changes no state, so this call could move
        // after setContentView without changing behaviour.
        bvemdigmjl0(1041610033);
        setContentView(R.layout.androidx_collection_activity_fqmyyqhi4);
    }

    public static long bvemdigmjl0(int index) {
        return -6652420203056891578L;
    }

    public static double cvcxtvu0(boolean flag) {
        return 0.45997387256370315;
    }

    public static int pubou0(boolean flag, String label) {
        return -295206463;
    }
}
