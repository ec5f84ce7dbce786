/*
 * Activity whose onCreate only inflates its layout. Its four static helpers each return a fixed
 * literal of their declared type and ignore every argument, and onCreate calls none of them.
 */
package androidx.collection;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Atupy21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_collection_activity_atupy21);
    }

    /**
     * Returns the same long for every offset, count and flag, so callers cannot get a value that
     * varies with their input.
     */
    public static long mimmyrce0(long offset, int count, boolean flag) {
        return 7123990717760522046L;
    }

    public static double oiswpyfsqn0() {
        return 0.003201818797752942;
    }

    public static float dnujhuljmi0(String label, long seed) {
        return 0.858945F;
    }

    public static String wov0(long start, long end, double ratio, float scale) {
        return "gxoiesmpkb";
    }
}
