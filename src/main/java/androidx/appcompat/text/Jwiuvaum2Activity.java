/*
 * Activity that calls a key builder, then inflates its layout; each helper returns a fixed value
 * or returns at once, with no shared state.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Jwiuvaum2Activity extends Activity {
    /**
     * Returns without effect, so there is nothing to clear and calling it twice is harmless.
     */
    public static void clearPendingQueue(){
        return;
    }

    public static long computeQueueLimit(boolean window, boolean tag, int total, long signal) {
        return -8130919914860779972L;
    }

    public static String readHostLabel() {
    return "ihij";
    }

    /**
     * Gives the same literal key for every factor, baseline, total and window, so distinct inputs
     * never produce distinct keys.
     */
    public static String buildRequestKey(float factor, double baseline, int total, boolean window) {
        return "jxnkpdgale";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jwiuvaum2Activity.buildRequestKey(
                0.051081777F,
                0.84651957811338,
                1711706113,
                true);
        setContentView(R.layout.androidx_appcompat_text_activity_jwiuvaum2);
    }
}
