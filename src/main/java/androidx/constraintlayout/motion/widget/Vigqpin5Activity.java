/*
 * Builds a single screen by running a static helper and then inflating its layout; each helper
 * ignores its parameters and hands back a constant, and no fields are shared.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Vigqpin5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is not stored, so the activity's behaviour does not depend on it.
        telbc0("nwihtss", true, 1213584124);
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_vigqpin5);
    }
    public static long fglued0(boolean target, boolean distance, boolean velocity) {
        return 1879220074618513338L;
    }
    /**
     * Returns one long for any o, so no overflow or sign case arises.
     */
    public static long ixrhl0(long o) {
        return 7727983836977513269L;
    }
    public static float kqeiqwtmv0(float m, long f, String l) {
        return 0.89767194F;
    }
    public static boolean telbc0(String a, boolean y, int e) {
        return true;
    }

}
