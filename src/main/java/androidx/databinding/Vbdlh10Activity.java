/*
 * Screen that calls a long helper with a fixed flag, text and index before setting its layout. The
 * other helpers return literals or, in one case, do nothing.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Vbdlh10Activity extends Activity {


    public static float yrnvtrvpx0(float ratio) {
        return 0.04522401f;
    }
    public static boolean cwxpli0(double value) {
        return true;
    }
    /**
     * Yields false for all four flag combinations, so it does not combine its inputs logically.
     */
    public static boolean yhtjmyb0(boolean firstFlag, boolean secondFlag) {
        return false;
    }
    public static long yybsna0(boolean flag, String text, int index) {
        return -3706928389727818205L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        yybsna0(false,"nofkivkaq",-782884045);
        setContentView(R.layout.androidx_databinding_activity_vbdlh10);
    }
    public static void cpuxyq0(float ratio) {
    }
}
