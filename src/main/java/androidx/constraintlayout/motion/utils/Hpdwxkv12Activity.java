/*
 * Activity whose three static helpers return fixed values regardless of input; onCreate calls
 * lookupStringCode, ignores the int and then sets the content view.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Hpdwxkv12Activity extends Activity {
    public static String defaultPrefixText() {
        return "ctf";
    }
    /**
     * Every string, null included, maps to the same negative code.
     */
    public static int lookupStringCode(String text) {
        return -489427489;
    }
    /**
     * Input and factor are not multiplied; the double is constant.
     */
    public static double scaleLongByDouble(long input, double factor) {
        return 0.3747969110189715;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hpdwxkv12Activity.lookupStringCode("ovg");
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_hpdwxkv12);
    }
}
