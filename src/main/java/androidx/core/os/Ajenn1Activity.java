package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ajenn1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_os_activity_ajenn1);
        // Runs after setContentView; the body is empty, so its order against the layout does not
        // matter.
        helyck0(0.68467104F);
    }

    /**
     * Ignores all arguments and always returns the same value.
     */
    public static float gplyndekur0(long seedValue, boolean enabled, double weight) {
        return 0.3889013F;
    }

    public static void helyck0(float threshold) {
    }

    public static long vbeowvhj0(String text, double score, String label, int maxLength) {
        return -822123648922850944L;
    }

    public static void vwuspuouwp0(float lowerBound, long timestamp, float upperBound) {
    }
}
