/*
 * Screen that calls a no-argument int helper before setting its layout. The other helpers return
 * literals or, for the one taking an int, do nothing.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Cenghphc15Activity extends Activity {

    public static int gfehotfhsr0() {
        return -1356929369;
    }

    public static float vmildv0(long number, float ratio) {
        return 0.6089749f;
    }
    public static String ltfv0(double value) {
        return "dpuanys";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gfehotfhsr0();
        setContentView(R.layout.androidx_databinding_adapters_activity_cenghphc15);
    }

    /**
     * Empty body, so any index is accepted without effect.
     */
    public static void btmtlf0(int index) {
    }
}
