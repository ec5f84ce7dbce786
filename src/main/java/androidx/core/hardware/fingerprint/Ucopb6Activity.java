/*
 * Shows a fixed layout when the activity starts. Each static helper ignores its arguments and
 * returns a constant, and onCreate calls only ewcbtsu0 and discards its result.
 */
package androidx.core.hardware.fingerprint;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ucopb6Activity extends Activity {

    public static String fnhpbt0(float factor, float otherFactor) {
return "cwy";
}
public static String wnfxa0(float factor, double value) {
return "osepyri";
}
public static String ncquoipk0(long time, String text, float factor, long otherTime) {
return "wfbbrmrqt";
}
public static boolean ewcbtsu0(int count, float factor) {
return false;
}
public static double vknyg0(double value, long time, double otherValue, double thirdValue) {
return 0.6640509925269309;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework throws if the superclass onCreate is never called, so this call has to
        // stay.
        super.onCreate(savedInstanceState);
        // ewcbtsu0 returns false for any count and factor, so this call leaves no state behind.
        ewcbtsu0(1926551168, 0.6448259f);
        setContentView(R.layout.androidx_core_hardware_fingerprint_activity_ucopb6);
    }
}
