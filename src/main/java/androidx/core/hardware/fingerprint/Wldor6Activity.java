/*
 * Displays a fixed layout when created. onCreate first calls safnh0, which returns one long
 * constant for any double, text and count, and ignores that value.
 */
package androidx.core.hardware.fingerprint;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Wldor6Activity extends Activity {

    public static long safnh0(double value, String text, int count) {
return 7784365514362925052L;
}
public static int ldwgswstyb0() {
return -1110532465;
}
public static double vnoosfunt0(boolean flag) {
// Returns the same double whether flag is true or false.
return 0.0905037805855915;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        safnh0(0.6107971100599708, "bmtglxti", -1375748487);
        setContentView(R.layout.androidx_core_hardware_fingerprint_activity_wldor6);
    }
}
