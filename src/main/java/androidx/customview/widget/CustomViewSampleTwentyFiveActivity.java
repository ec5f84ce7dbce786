/*
 * Sets one layout and then calls getPriority, discarding the result. The helpers either return a
 * constant or have an empty body, and none of them reads its arguments or shares state.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class CustomViewSampleTwentyFiveActivity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_customview_widget_activity_lanblk7);
        getPriority();
    }

    /**
     * Returns true for any limit.
     */
    public static boolean checkLevel(int limit) {
        return true;
    }

    public static void recordEntry(long index, String key, long span, float value) {
    }

    public static int getPriority() {
        return 968357764;
    }

    public static void logMessage(double id, String label) {
    }

    public static double computeFactor(boolean group, boolean seed) {
        return 0.23135697535460542;
    }
}
