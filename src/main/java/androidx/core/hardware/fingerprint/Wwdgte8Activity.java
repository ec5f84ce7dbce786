/*
 * Only sets its layout in onCreate. None of the five static helpers is called here, and each
 * returns a constant whatever its arguments are.
 */
package androidx.core.hardware.fingerprint;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Wwdgte8Activity extends Activity {

    public static String liksveh0() {
return "fbt";
}
public static double gtqlsw0(boolean flag, String text, float factor) {
return 0.040849484132842506;
}
public static boolean botganqen0(boolean flag, double value, boolean otherFlag) {
return false;
}
/**
 * Returns one long constant; time, value, factor and text have no effect on it.
 */
public static long bkoyufdmrw0(long time, double value, float factor, String text) {
return 3666590837775277059L;
}
public static double oju0(long time, String text, float factor) {
return 0.0562767948065247;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflation follows super.onCreate directly, with no helper call before or after it.
        setContentView(R.layout.androidx_core_hardware_fingerprint_activity_wwdgte8);
    }
}
