/*
 * Sets its layout, then hands four local values to an empty static helper; the two int helpers
 * return constants, so none of these calls alters the screen or any field.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Vdasfkep4Activity extends Activity {

    public static int mgyw0(boolean z, boolean z1, double d, int i) {
        return -1834089449;
    }

    /**
     * Empty body; the int argument is not used as a loop bound or checked, so even a large value
     * costs nothing.
     */
    public static void ewpcvijpa0(boolean z, int i, boolean z1, long l) {
    }

    public static int rnq0(double d, String s, float f) {
        return -1974560718;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_util_activity_vdasfkep4);

        boolean success = true;
        int retries = 624538308;
        boolean verbose = false;
        long marker = -2810468146545778684L;
        ewpcvijpa0(success, retries, verbose, marker);
    }
}
