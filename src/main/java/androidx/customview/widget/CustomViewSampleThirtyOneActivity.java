/*
 * Inflates one layout after calling getStatusText and ignoring the string it returns. The report
 * helper has an empty body, and getStatusText returns the same text for every argument.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class CustomViewSampleThirtyOneActivity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStatusText(false, 0.9287370124723646, 1480962567, 0.20394575975337015);
        setContentView(R.layout.androidx_customview_widget_activity_ndrbpm4);
    }

    public static void report(String ratio, long score, float span, double limit) {
    }

    public static String getStatusText(boolean index, double seed, int token, double total) {
        return "bked";
    }
}
