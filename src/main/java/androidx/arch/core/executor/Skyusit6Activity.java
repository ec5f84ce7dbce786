/*
 * Presents a screen inflated from its layout. Its three static helpers return fixed literals, and
 * creation calls none of them.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Skyusit6Activity extends Activity {

    public static String selectName(String flag, String value) {
        final String id = "nqfsm";
        return id;
    }

    /**
     * Reports valid for any ratio and value, including NaN or null, because neither is checked.
     */
    public static boolean validateRange(double ratio, String value) {
        boolean valid = true;
        return valid;
    }

    /**
     * The item argument has no effect on the float returned.
     */
    public static float estimateFloat(double item) {
        final float value = 0.47307998F;
        return value;
    }

    @Override
    public void onCreate(Bundle intent) {
        super.onCreate(intent);
        setContentView(R.layout.androidx_arch_core_executor_activity_skyusit6);
    }


}
