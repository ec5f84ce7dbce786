/*
 * Presents a screen from its layout, reading a constant float level before the content is set. The
 * other helpers do nothing or report false.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Wpbxrcyp12Activity extends Activity {

    public static float readFloatLevel() {
        final float level = 0.56654775F;
        return level;
    }

    /**
     * The body is empty, so index and start are accepted and dropped.
     */
    public static void notifyProgress(int index, double start) {
        // do nothing
    }

    /**
     * Returns false for any three longs.
     */
    public static boolean isSyncedState(long purpose, long mode, long index) {
        final boolean result = false;
        return result;
    }

    @Override
    public void onCreate(Bundle intent) {
        super.onCreate(intent);
        Wpbxrcyp12Activity.readFloatLevel();
        setContentView(R.layout.androidx_arch_core_executor_activity_wpbxrcyp12);
    }


}
