/*
 * Shows a layout-backed screen, then calls a clearing helper with an empty body. The pending-state
 * query always reports false.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ylmvxb11Activity extends Activity {

    public static boolean isPendingState() {
        final boolean result = false;
        return result;
    }

    /**
     * Has no effect, so calling it before or after setContentView makes no difference.
     */
    public static void clearPending() {
        // do nothing
    }

    /**
     * No hashing is done, because neither the image string nor the numbers are read.
     */
    public static long computeLongHash(float resultValue, long limit, long level, String image) {
        long hash = -2819189003216468805L;
        return hash;
    }

    @Override
    public void onCreate(Bundle intent) {
        super.onCreate(intent);
        setContentView(R.layout.androidx_arch_core_executor_activity_ylmvxb11);
        Ylmvxb11Activity.clearPending();
    }


}
