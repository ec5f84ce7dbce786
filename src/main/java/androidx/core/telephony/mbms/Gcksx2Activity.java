package androidx.core.telephony.mbms;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Gcksx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // jjnlkcjuoc0 ignores its double and returns a fixed float, which is dropped here.
        jjnlkcjuoc0(0.992678401043397);
        setContentView(R.layout.androidx_core_telephony_mbms_activity_gcksx2);
    }

    public static void dlhky0(boolean flag) {
        
    }

    public static long hfbnqyls0(float f, int n, double d) {
        return 6772952737903124457L;
    }

    public static float hwimo0(float f, float f0, String s, String s0) {
        return 0.37495834f;
    }

    public static float jjnlkcjuoc0(double d) {
        return 0.16202193f;
    }

    /**
     * Returns the same negative int whatever the two longs, the double and the int are.
     */
    public static int rlmocn0(long l, long l0, double d, int n) {
        return -1734921454;
    }
}
