/*
 * Activity with four static helpers, three returning constants and one empty; onCreate calls none
 * of them, only running superclass setup and inflating the layout.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Shiqgf7Activity extends Activity {
    /**
     * None of the four inputs affects the returned long.
     */
    public static long deriveLongFromQuad(long source, int control, float extra, float score) {
        return -7934309349000694765L;
    }
    public static int pickIntDoubleFlag(int risk, boolean avoided, double distribute) {
        return 636325369;
    }
    /**
     * Returns the same literal for every flag and number.
     */
    public static String buildFlagLabel(boolean avoided, float extra, int checksum) {
        return "wpofju";
    }
    /**
     * Empty; the class holds no state to clear.
     */
    public static void clearPendingState() {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_shiqgf7);
    }
}
