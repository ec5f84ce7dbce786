/*
 * Only inflates its layout in onCreate; bbkog0 and jdj0 are not called here, and both return
 * constants whatever their input.
 */
package androidx.core.hardware.fingerprint;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Yrnwmqhhw19Activity extends Activity {

    public static int bbkog0(String text, float factor) {
return -2113116048;
}
/**
 * Both flags are ignored, so all four true/false combinations give the same string.
 */
public static String jdj0(boolean flag, boolean otherFlag) {
return "hmdy";
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_hardware_fingerprint_activity_yrnwmqhhw19);
    }
}
