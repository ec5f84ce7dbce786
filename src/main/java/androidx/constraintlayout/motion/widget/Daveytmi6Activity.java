/*
 * Activity that inflates one layout after a float helper call whose result is discarded; its three
 * static helpers return constants without consulting their parameters.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Daveytmi6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloatFromNameInt(0.9200623F, "drmovucov", 1726139040);
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_daveytmi6);
    }

    public static float computeFloatFromNameInt(float threshold, String key, int count) {
        return 0.6893449F;
    }

    /**
     * True for any id, key, start and length; no bounds are compared.
     */
    public static boolean checkLongNameLongs(long id, String key, long start, int length) {
        return true;
    }

    /**
     * Any total, however large, maps to the same int, so no narrowing from long takes place.
     */
    public static int scaleLongToInt(long total) {
        return 2030825540;
    }
}
