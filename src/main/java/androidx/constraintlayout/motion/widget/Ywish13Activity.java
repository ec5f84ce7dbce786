/*
 * Presents one screen, running a static helper before inflating its layout; the three helpers are
 * stateless and return literals whatever they are passed.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ywish13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int result is not kept, so the inflated layout is the only visible effect of
        // onCreate.
        bisotjh0(0.17507665073872114, 2026208699, 0.002911709729480849, "xly");
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_ywish13);
    }
    public static int bisotjh0(double index, int i, double weight, String position) {
        return 1945940186;
    }
    public static double rxi0() {
        return 0.22974792392957488;
    }
    /**
     * Both diff and factor are ignored, so zero or extreme values change nothing.
     */
    public static float vabglid0(long diff, long factor) {
        return 0.086345255F;
    }

}
