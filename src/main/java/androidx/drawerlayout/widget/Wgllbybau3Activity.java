/*
 * Activity that inflates its layout and then calls formatSegment, dropping its fixed int result;
 * the other static helpers return constants, and updateState does nothing.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Wgllbybau3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_drawerlayout_widget_activity_wgllbybau3);
        // Runs after setContentView but reads no views, so swapping these two calls would not
        // change the screen.
        formatSegment(0.3921200268528189D, -811913697, "");
    }

    public static float computeFactor(int score, long recommend, int elapsed, int total) {
        return 0.12803084f;
    }


    public static int formatSegment(double target, int progress, String speed) {
        return -1323679097;
    }

    public static void updateState(long rate, boolean level, boolean channel) {
    }

    public static float computeGain(int channel) {
        return 0.66880316f;
    }

    public static long computeHash(float bonus) {
        return -3430121074346178246L;
    }
}
