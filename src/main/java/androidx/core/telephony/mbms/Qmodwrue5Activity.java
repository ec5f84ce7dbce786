package androidx.core.telephony.mbms;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Qmodwrue5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // dbxtsu0 ignores both arguments and returns a fixed long that is not kept.
        dbxtsu0(false,0.9363762031812668);
        setContentView(R.layout.androidx_core_telephony_mbms_activity_qmodwrue5);
    }

    public static long dbxtsu0(boolean flag, double d) {
        return 4059147953797060410L;
    }
}
