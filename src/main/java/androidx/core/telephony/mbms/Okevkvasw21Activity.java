package androidx.core.telephony.mbms;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Okevkvasw21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ydnhtmb0 has an empty body, so the double passed here has no effect before the layout is
        // set.
        ydnhtmb0(0.4837607931108858);
        setContentView(R.layout.androidx_core_telephony_mbms_activity_okevkvasw21);
    }

    public static float dps0(boolean flag, double d, long l) {
        return 0.9444226f;
    }

    public static boolean usmodcm0(float f, boolean flag, double d) {
        return true;
    }

    public static void ydnhtmb0(double d) {
        
    }
}
