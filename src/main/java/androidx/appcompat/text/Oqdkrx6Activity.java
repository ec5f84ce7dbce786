/*
 * Inflates its layout and then calls a rolling-average helper; every helper returns a constant
 * float, int or string and keeps no window of values.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Oqdkrx6Activity extends Activity {
    /**
     * Returns 0.8546158F for any loss, window, threshold and gain, so the large negative longs
     * from onCreate feed no sum or division.
     */
    public static float computeRollingAverage(long loss, long window, float threshold, long gain) {
        return 0.8546158F;
    }

    public static int computeSlotCapacity(boolean level, boolean consent, long timeout, float factor) {
        return 1882946506;
    }

    public static String buildSummaryLabel(double rate, boolean level) {
        return "gpjj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Placed after the layout is set; the constant result is not kept, so the activity's state
        // is the same either way.
        setContentView(R.layout.androidx_appcompat_text_activity_oqdkrx6);
        Oqdkrx6Activity.computeRollingAverage(
                -6695423990955167497L,
                -2845301165497162537L,
                0.0012851954F,
                -2646880662097714274L);
    }
}
