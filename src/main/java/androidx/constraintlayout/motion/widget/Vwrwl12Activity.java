/*
 * Presents one screen, running a static helper before inflating the layout; the helpers keep no
 * state and return constants or nothing.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Vwrwl12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long passed in is not read by the helper, so any index gives the same double.
        krv0(-7139189748497903107L);
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_vwrwl12);
    }
    public static String evvyjjt0(int end, double intensity, double count, float speed) {
        return "ojjaoj";
    }
    public static double krv0(long index) {
        return 0.7015309218828488;
    }
    /**
     * Has an empty body; calling it with any arguments does nothing.
     */
    public static void xlvl0(long velocity, double x, String u) {

    }

}
