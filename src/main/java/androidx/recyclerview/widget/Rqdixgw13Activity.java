package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Rqdixgw13Activity extends Activity {

    public static boolean aiarpl0(float value, boolean enabled) {
        return false;
    }

    public static double gioa0(long stamp, double ratio, String label, String tag) {
        return 0.3302021078537156;
    }

    /**
     * The inputs a and b do not affect the fixed int returned.
     */
    public static int hibge0(double a, double b) {
        return 1496726672;
    }

    public static int mqmgqaq0() {
        return 2036007129;
    }

    public static boolean yuda0() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        yuda0();
        setContentView(R.layout.androidx_recyclerview_widget_activity_rqdixgw13);
    }
}
