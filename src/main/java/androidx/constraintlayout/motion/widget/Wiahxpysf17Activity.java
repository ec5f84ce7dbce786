/*
 * Sets up one screen by inflating its layout and then calling a void static helper; the five
 * helpers share no state, two of them have empty bodies and the rest return literals.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Wiahxpysf17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_wiahxpysf17);
        // Runs after setContentView; the helper body is empty, so all four arguments, including
        // the string, are discarded.
        eogsnhwwe0(-1672123617, "yqjybalmh", true, 1109285537415977770L);
    }
    public static void eogsnhwwe0(int x, String channel, boolean i, long offset) {

    }
    public static String fjd0(float h, int level) {
        return "bewr";
    }
    /**
     * Does nothing with r, h or speed, so a null r raises no exception.
     */
    public static void kep0(String r, float h, int speed) {

    }
    public static long sexlarpmn0(double baseline) {
        return 5623420011658752438L;
    }
    public static float xwqwwr0(String u, double start, int left) {
        return 0.78140527F;
    }

}
