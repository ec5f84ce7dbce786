/*
 * Presents a screen from its layout, first passing a negative sample count to a retry-limit helper
 * that stores nothing.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ymtltomyv17Activity extends Activity {

    /**
     * Just and image are ignored, and a null image is harmless since it is never dereferenced.
     */
    public static float tuneFloatLevel(float just, String image) {
        final float level = 0.46079588F;
        return level;
    }

    /**
     * Returns false on every call.
     */
    public static boolean isLockedState() {
        final boolean result = false;
        return result;
    }

    /**
     * The body is empty, so any count, whether negative or zero, is accepted without a check or an
     * effect.
     */
    public static void setRetryLimit(int count) {
        // do nothing
    }

    @Override
    public void onCreate(Bundle intent) {
        super.onCreate(intent);
        Ymtltomyv17Activity.setRetryLimit(-663708966);
        setContentView(R.layout.androidx_arch_core_executor_activity_ymtltomyv17);
    }


}
