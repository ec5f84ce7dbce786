/*
 * Calls computeBias before inflating its layout and does not keep the result. The static methods
 * share no fields and return constants, so each call gives the same answer whatever calls came
 * before.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Yiehpu10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias(-3709209301458733026L);
        setContentView(R.layout.androidx_core_content_activity_yiehpu10);
    }

    /**
     * value is not read.
     */
    public static double computeBias(long  value) {
        return 0.9505996876573646;
    }

    /**
     * Returns a fixed int for any strings and index.
     */
    public static int lookupCode(String estimatedItem, long  estimatedIndex, String estimatedName2) {
        return 1788228646;
    }

    /**
     * Returns false for every input, null included.
     */
    public static boolean isEnabled(String estimatedName3) {
        return false;
    }

    /**
     * Returns a constant float.
     */
    public static float computeShift(float ratio, String estimatedItem) {
        return 0.6893077F;
    }
}
