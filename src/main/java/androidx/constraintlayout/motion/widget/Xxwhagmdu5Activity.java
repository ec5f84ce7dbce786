/*
 * Creates one screen by calling a static helper and then inflating its layout; the five helpers
 * share nothing and return constants, two of them true.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Xxwhagmdu5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper runs before the layout exists and reads no views, so the order does not
        // matter.
        uymmjqttxk0(0.714411471509475, 0.36363482F, "wgnxpjnnnc");
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_xxwhagmdu5);
    }
    public static boolean ldyix0(float phase, double length) {
        return true;
    }
    public static boolean mrre0() {
        return true;
    }
    /**
     * Yields one int for every threshold, level and time, so there are no range cases to handle.
     */
    public static int nnjtrraq0(int threshold, int level, float time) {
        return -974495062;
    }
    public static String olcime0() {
        return "drkrjno";
    }
    public static double uymmjqttxk0(double weight, float c, String h) {
        return 0.9981967354654314;
    }

}
