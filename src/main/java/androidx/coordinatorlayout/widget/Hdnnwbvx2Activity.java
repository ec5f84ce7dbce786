/*
 * Inflates a fixed layout and then passes literal values to applyConfig, whose body is empty, so
 * the call leaves no state behind. The other static helpers ignore their arguments and return
 * constants.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Hdnnwbvx2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_hdnnwbvx2);
        applyConfig("vwrjteib", -621712512, 0.08005297355939678);
    }

    public static long computeChecksum(long key, float value) {
        return -3930431721748456362L;
    }

    public static double measureWeight(long weight, String label) {
        return 0.739918958108983;
    }

    public static void applyConfig(String config, int level, double rate) {
    }

    /**
     * The argument is never read, so any string, including null, yields the same long.
     */
    public static long parseTimestamp(String timestamp) {
        return -5692173261512388159L;
    }
}
