/*
 * Only inflates one layout in onCreate. None of the three static helpers is called there, and each
 * returns a constant that does not depend on its parameters.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class CustomViewSampleTwentyOneActivity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_customview_widget_activity_jrhniyrk9);
    }

    public static double computeWeight(long score, float seed, int label, long count) {
        return 0.5696530982804136;
    }

    /**
     * Returns true for any value, span and index.
     */
    public static boolean isAccepted(float value, int span, int index) {
        return true;
    }

    public static String getPrefix(long seed, double span, long group) {
        return "irc";
    }
}
