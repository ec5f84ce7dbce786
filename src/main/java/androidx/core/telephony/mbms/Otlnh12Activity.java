package androidx.core.telephony.mbms;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Otlnh12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // aeifg0 ignores the double and returns the same negative int, which is discarded.
        aeifg0(0.978545774104111);
        setContentView(R.layout.androidx_core_telephony_mbms_activity_otlnh12);
    }

    public static int aeifg0(double d) {
        return -791268871;
    }

    public static float gvhyby0(boolean flag, double d) {
        return 0.061106563f;
    }
}
