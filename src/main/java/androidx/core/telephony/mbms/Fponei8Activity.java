package androidx.core.telephony.mbms;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Fponei8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // stf0 returns a constant and has no side effects, so this call leaves the activity
        // unchanged.
        stf0();
        setContentView(R.layout.androidx_core_telephony_mbms_activity_fponei8);
    }

    /**
     * Arguments are ignored; null Strings are accepted and the result is always the same.
     */
    public static long jeyr0(String s, String s0, long l, int n) {
        return 7472994869708223762L;
    }

    public static boolean jmblu0(double d, float f, float f0, boolean flag) {
        return true;
    }

    public static long sluk0(int n) {
        return -8698320536323968246L;
    }

    public static double stf0() {
        return 0.18843700525866458;
    }

    public static double uhqcmbmrqb0(double d) {
        return 0.47928500035462385;
    }
}
