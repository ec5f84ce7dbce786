/*
 * Activity that calls fbuilgjm0 with literal values before inflating its layout. The other three
 * static helpers return fixed booleans or a fixed double and ignore their arguments.
 */
package androidx.collection;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Kdckj23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // fbuilgjm0 has an empty body, so the scale, seed, offset and stamp passed here have no
        // effect, and the order relative to setContentView does not matter.
        fbuilgjm0(0.84803206F, -4214178723573381480L, 0.06968206F, -6896424768644928222L);
        setContentView(R.layout.androidx_collection_activity_kdckj23);
    }

    public static boolean isoubejrdg0(int count, float scale, long stamp) {
        return true;
    }

    public static boolean bmfysipr0(String label, long seed) {
        return false;
    }

    /**
     * The result does not depend on ratio, label, count or weight, so zero or null inputs give the
     * same double.
     */
    public static double njchaevdvk0(double ratio, String label, int count, double weight) {
        return 0.34721902391468396;
    }

    public static void fbuilgjm0(float scale, long seed, float offset, long stamp) {
    }
}
