/*
 * Inflates its own layout when created, after a call to lktrvqe0 whose constant double result is
 * ignored; the other two statics also return fixed values.
 */
package androidx.core.hardware.fingerprint;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Uptei5Activity extends Activity {

    public static boolean gyrqkiskx0(long time, float factor) {
return false;
}
public static long ffqa0() {
return -6581940374926823963L;
}
public static double lktrvqe0(String text) {
return 0.6645053024611618;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lktrvqe0("dvai");
        // The screen content comes from a layout resource, so visual changes belong in that XML
        // file.
        setContentView(R.layout.androidx_core_hardware_fingerprint_activity_uptei5);
    }
}
