/*
 * Shows one screen: onCreate first calls a static helper with two ints and then inflates the
 * layout; each of the five helpers returns a fixed value and reads none of its parameters.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Wkvfjd5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The two int arguments never reach any state, so changing them alters nothing.
        skpm0(-615524566, -752800255);
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_wkvfjd5);
    }
    public static String dgtjl0(String u, float rate) {
        return "kwwkqxuldk";
    }
    public static double jjy0(boolean d, long a, float vertical, boolean d1) {
        return 0.9954512569012895;
    }
    public static String kegar0(boolean c) {
        return "xadkiis";
    }
    /**
     * Gives the same string for all eight combinations of the three booleans and for any r.
     */
    public static String paootjafmx0(boolean channel, double r, boolean end, boolean count) {
        return "yqsmm";
    }
    public static long skpm0(int h, int y) {
        return 5326739856650020482L;
    }

}
