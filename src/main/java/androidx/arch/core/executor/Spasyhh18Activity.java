/*
 * Displays a layout-backed screen, first querying a state helper that reports false before the
 * content is set. The other helpers return a constant key or do nothing.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Spasyhh18Activity extends Activity {

    /**
     * Mode and voice are ignored, so the same key is returned for every pair.
     */
    public static long lookupLongKey(String mode, double voice) {
        long key = 2814983873773787560L;
        return key;
    }

    public static boolean isDisabledState() {
        final boolean result = false;
        return result;
    }

    /**
     * The body is empty, so all four arguments are accepted and discarded.
     */
    public static void recordEvent(String index, boolean name, int image, int value) {
        // do nothing
    }

    @Override
    public void onCreate(Bundle intent) {
        super.onCreate(intent);
        Spasyhh18Activity.isDisabledState();
        setContentView(R.layout.androidx_arch_core_executor_activity_spasyhh18);
    }


}
