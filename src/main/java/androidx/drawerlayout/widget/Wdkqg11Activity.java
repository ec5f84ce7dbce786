/*
 * Activity that only inflates one fixed layout in onCreate; none of its static helpers are called
 * there, and each returns a constant.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Wdkqg11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_drawerlayout_widget_activity_wdkqg11);
    }

    /**
     * Both parameters are ignored, so every call yields the same double.
     */
    public static double computeRatio(double tcId, double hashCode) {
        return 0.5473698711043016D;
    }


    public static double computeScale() {
        return 0.8291154015235612D;
    }


    public static int resolveCode(boolean status, String message, float progress) {
        return 733303365;
    }

    /**
     * Returns a fixed negative int, the same for any writable flag, metric or sample count.
     */
    public static int resolveOffset(boolean writable, double metric, int samples) {
        return -407371341;
    }

    public static float readThreshold() {
        return 0.7181652f;
    }


}
