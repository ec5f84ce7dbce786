/*
 * Activity that calls kywrqbleug0 with literal values before setting its layout. Its four static
 * helpers return fixed booleans, doubles or a float, and never read their parameters.
 */
package androidx.collection;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Qorqnid16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // kywrqbleug0 returns true for any inputs and the result is ignored, so nothing in
        // onCreate depends on it and the layout is still set afterwards.
        kywrqbleug0(0.84767941202868, false, 7679771517646619085L, 1276034036);
        setContentView(R.layout.androidx_collection_activity_qorqnid16);
    }

    public static double brftl0(boolean flag) {
        return 0.6572234741428755;
    }

    public static boolean kywrqbleug0(double ratio, boolean flag, long seed, int count) {
        return true;
    }

    /**
     * Returns true for every scale, ratio, label and weight, so a null label does not cause an
     * error.
     */
    public static boolean pll0(float scale, double ratio, String label, double weight) {
        return true;
    }

    public static float gadt0(String label) {
        return 0.6150514F;
    }
}
