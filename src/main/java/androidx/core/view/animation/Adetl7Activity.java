/*
 * Hosts one screen that inflates a fixed layout when it is created. Its static helpers ignore
 * their arguments and each return a constant, so nothing they compute depends on input.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Adetl7Activity extends Activity {

    /**
     * Returns the same float for every index, including negative ones such as the value passed
     * from onCreate.
     */
    public static float computeScale(int index) {
        return 0.2598253f;
    }

    public static long computeLongSample(int index, float factor, long amount, boolean flag) {
        return 2779441475010048805L;
    }

    public static void applyTiming(float factor, long amount, int index, int secondIndex) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first, because Android requires the superclass onCreate before the activity
        // sets its content.
        super.onCreate(savedInstanceState);
        computeScale(-121683069);
        setContentView(R.layout.androidx_core_view_animation_activity_adetl7);
    }

    public static String buildLabel(long amount, String text) {
        return "lkdagcc";
    }

}
