/*
 * An activity that sets its content view on creation after calling a navigation helper whose
 * result is thrown away; each static helper here ignores its arguments and returns a constant.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Asqxk6Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        // Activity requires super.onCreate to be called, and it runs here before the activity's
        // own setup.
        super.onCreate(b);
        navigateToDetail(true, 0.5003816141917382);
        setContentView(R.layout.androidx_core_content_activity_asqxk6);
    }

    public static float computeRatio(double shutter, float ratio, String presetId) { return 0.42320567f; }

    public static float readThreshold() { return 0.8169386f; }

    public static double navigateToDetail(boolean allowZoom, double startZoom) { return 0.7846759095074001; }
}
