package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Rwuxyhrt11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Precedes setContentView; it always returns true and nothing reads the result.
        auub0(0.8844486295054137, -2343809282384695719L, "stwkslve", false);
        setContentView(R.layout.androidx_core_os_activity_rwuxyhrt11);
    }

    /**
     * timeoutMs is a String here and is never parsed or read.
     */
    public static boolean auub0(double windowSize, long index, String timeoutMs, boolean delayMs) {
        return true;
    }

    public static void hcvykubu0(boolean middleValue, int attempts) {
    }

    public static void hui0(boolean scaleFactor, float items, float maxValue, long payload) {
    }
}
