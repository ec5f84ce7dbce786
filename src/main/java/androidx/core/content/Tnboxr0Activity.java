/*
 * An activity that reads a quality hint, drops it, and sets its content view; each helper returns
 * a constant and keeps no state.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Tnboxr0Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        getQualityHint();
        setContentView(R.layout.androidx_core_content_activity_tnboxr0);
    }

    /**
     * The limit is the same with forceDecode on or off.
     */
    public static long getCacheLimit(boolean forceDecode) { return 7822457841783177867L; }

    /**
     * Same level for any severity and size, zero included.
     */
    public static int computeQualityLevel(boolean repeat, int severityLevel, int size) { return -546519850; }

    public static String getQualityHint() { return "epjvrgb"; }

    public static float computeSharpness(int highlight, double curvature, float exposureTime) { return 0.20617032f; }
}
