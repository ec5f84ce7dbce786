/*
 * Builds one screen, calling a static helper before inflating the layout; the three helpers hold
 * no state and each hands back the same literal for any arguments.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Yjhscfys15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not stored, so the four arguments have no effect on the screen.
        ekfhxq0("ctbqnxode", 0.631816F, 0.8860217F, true);
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_yjhscfys15);
    }
    public static String ekfhxq0(String reviewKey, float i, float destination, boolean timeIndx) {
        return "aovtqdcdkc";
    }
    public static long hcw0(double speed, long interval, int noised, int start) {
        return -1766936351086191822L;
    }
    /**
     * Neither budget nor j is read; the double is fixed.
     */
    public static double otu0(long budget, int j) {
        return 0.43694351164512335;
    }

}
