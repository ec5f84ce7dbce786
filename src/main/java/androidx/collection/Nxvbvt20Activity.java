/*
 * Activity that calls kbvtgr0 with literal arguments and then sets its layout. Both static helpers
 * return fixed long values no matter what they are passed.
 */
package androidx.collection;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Nxvbvt20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // kbvtgr0 ignores index, seed and label, and its result is discarded, so only
        // setContentView affects the screen.
        kbvtgr0(-1833070012, 8185809578910423962L, "bbscagfvj");
        setContentView(R.layout.androidx_collection_activity_nxvbvt20);
    }

    public static long kbvtgr0(int index, long seed, String label) {
        return -3926968473499853393L;
    }

    public static long ttqpwkcphq0() {
        return -3176628047493201689L;
    }
}
