package androidx.core.telephony.mbms;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Dmxnqwu16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_telephony_mbms_activity_dmxnqwu16);
        // Runs after the layout is set; the order does not matter because loba0 only returns a
        // constant and touches no state.
        loba0(0.5342836882377434,8127167543847816533L,0.3689475f,1348009150);
    }

    public static float hdjtbl0(float f, long l, String s, int n) {
        return 0.7448507f;
    }

    public static float loba0(double d, long l, float f, int n) {
        return 0.6640068f;
    }
}
