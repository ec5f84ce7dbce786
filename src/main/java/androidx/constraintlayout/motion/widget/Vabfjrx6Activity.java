/*
 * Shows one screen: onCreate calls a static helper with false and then inflates the layout; the
 * helpers hold no state, and all but the void one return fixed literals.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Vabfjrx6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The argument has no effect, since the helper returns one string for true and false
        // alike.
        fpxbxo0(false);
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_vabfjrx6);
    }
    public static String fpxbxo0(boolean middle) {
        return "sctttjotq";
    }
    public static int gxshwqk0(boolean timeIndx, int j, float shift, long minVal) {
        return 762506377;
    }
    /**
     * The body is empty, so both string arguments, null or not, are left untouched.
     */
    public static void horliirpci0(String r, String width) {

    }
    public static float tmu0(int position, long scale, String l, long h) {
        return 0.16041446F;
    }

}
