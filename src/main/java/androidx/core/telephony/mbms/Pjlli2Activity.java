package androidx.core.telephony.mbms;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Pjlli2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the layout is set; joy0 and njlvdwirhn0 are not called from onCreate.
        setContentView(R.layout.androidx_core_telephony_mbms_activity_pjlli2);
    }

    public static int joy0(boolean flag, float f) {
        return 841564485;
    }

    public static double njlvdwirhn0(boolean flag) {
        return 0.349949137139966;
    }
}
