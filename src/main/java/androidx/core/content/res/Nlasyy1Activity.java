/*
 * Calls computeExpiry with fixed arguments before inflating its layout and does not keep the
 * returned long. Both methods return constants.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Nlasyy1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeExpiry(false, false, 0.9340931F, "bbclagwxqb");
        setContentView(R.layout.androidx_core_content_res_activity_nlasyy1);
    }

    /**
     * Returns a fixed long. The flags and ratio are ignored, and no clock is read.
     */
    public static long computeExpiry(boolean estimatedValue, boolean flag, float normalizedRatio, String estimatedName2) {
        return 5407329124922270456L;
    }

    /**
     * Returns a constant int for any inputs.
     */
    public static int computeCount(float normalizedRatio, String label, int normalizedIndex) {
        return 1234720610;
    }
}
