package androidx.core.telephony.mbms;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Dcmjb20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The callee has an empty body, so these arguments, including the String, have no effect
        // before the layout is set.
        wlcoqxjxw0(0.5692497224082959,-2833103521254045743L,"uolrspm");
        setContentView(R.layout.androidx_core_telephony_mbms_activity_dcmjb20);
    }

    public static float fdvji0(boolean flag) {
        return 0.0036548376f;
    }

    public static boolean ioxocpjey0() {
        return true;
    }

    public static float iucxuhtdxp0() {
        return 0.12660861f;
    }

    public static void wlcoqxjxw0(double d, long l, String s) {
        
    }
}
