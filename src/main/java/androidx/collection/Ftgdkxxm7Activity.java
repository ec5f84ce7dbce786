/*
 * Activity that calls srt0 with literal arguments, then sets its layout. Its four static helpers
 * return fixed string, long or float values and never use their inputs.
 */
package androidx.collection;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ftgdkxxm7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // srt0 returns one constant regardless of index and seed, and onCreate ignores it, so the
        // layout is the only visible effect of onCreate.
        srt0(1884342984, 2067046869271842204L);
        setContentView(R.layout.androidx_collection_activity_ftgdkxxm7);
    }

    public static String ieswdob0(int index, boolean flag, int count, boolean flag2) {
        return "rdgq";
    }

    public static long mio0(boolean flag, int count, boolean flag2) {
        return 6192986393936158309L;
    }

    public static long srt0(int index, long seed) {
        return 6897576137693382666L;
    }

    public static float wwreavl0() {
        return 0.37551367F;
    }
}
