/*
 * Inflates its layout, then calls a throttle helper; each static helper returns a constant
 * boolean, number or string whatever arguments are given.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Mdoscbp4Activity extends Activity {
    public static double computeThrottleRatio(int total, boolean window, boolean mode) {
        return 0.8409506737848872;
    }

    /**
     * Answers false for any version and loss, NaN included, because no comparison is made.
     */
    public static boolean isWithinBounds(float version, float loss) {
        return false;
    }

    public static String buildRouteTag(long weight, long snapshot, float factor) {
    return "cghlxbwq";
    }

    public static int readMaxRetries(){
        return 464148315;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after the layout is set; the returned ratio is not stored anywhere in the
        // activity.
        setContentView(R.layout.androidx_appcompat_text_activity_mdoscbp4);
        Mdoscbp4Activity.computeThrottleRatio(
                894564194,
                true,
                false);
    }
}
