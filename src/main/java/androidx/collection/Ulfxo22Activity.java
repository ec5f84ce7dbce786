/*
 * Activity that calls ryckat0 and then inflates its layout. Its four static helpers return fixed
 * floats, strings or ints whatever seed, flag, count or ratio is passed.
 */
package androidx.collection;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ulfxo22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ryckat0 returns a constant int with no side effects, and onCreate drops it, so this call
        // before setContentView changes nothing shown.
        ryckat0();
        setContentView(R.layout.androidx_collection_activity_ulfxo22);
    }

    public static float bdhocv0(float scale, long seed, boolean flag, int count) {
        return 0.1883483F;
    }

    public static String wiac0(long seed) {
        return "jksmfobxk";
    }

    public static int ryckat0() {
        return -1672282803;
    }

    public static int yqdthfhm0(long seed, boolean flag, int count, double ratio) {
        return 1848099434;
    }
}
