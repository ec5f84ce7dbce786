/*
 * Shows a fixed layout on creation after calling noeo0, a parameterless method that returns a
 * constant float, which onCreate ignores.
 */
package androidx.core.hardware.fingerprint;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Wxjbhy13Activity extends Activity {

    /**
     * Returns the same text for any double, including NaN or infinity.
     */
    public static String tkwygtwpv0(double value) {
return "tsasuht";
}
public static double kciyljl0(double value, int count) {
return 0.9398859297309332;
}
public static float noeo0() {
return 0.071971595f;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noeo0();
        setContentView(R.layout.androidx_core_hardware_fingerprint_activity_wxjbhy13);
    }
}
