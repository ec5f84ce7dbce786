package androidx.core.telephony.mbms;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Rdnhrx22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // elscrq0 takes no input and returns a constant; nothing changes before setContentView.
        elscrq0();
        setContentView(R.layout.androidx_core_telephony_mbms_activity_rdnhrx22);
    }

    public static double elscrq0() {
        return 0.03798577824944949;
    }

    public static int lraycbwyjn0() {
        return -453581560;
    }

    /**
     * Always true, whatever the flags, int or String.
     */
    public static boolean sjk0(boolean flag, boolean flag0, int n, String s) {
        return true;
    }
}
