/*
 * Sets one layout and then calls refresh, whose body is empty. The other helpers return constants
 * that do not depend on their arguments and are not called from onCreate.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class CustomViewSampleTwentyThreeActivity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_customview_widget_activity_kiwnjath20);
        refresh();
    }

    public static double getMinRatio() {
        return 0.09473233500803824;
    }

    public static void refresh() {
    }

    public static float computeScore(int seed, int total, double status) {
        return 0.6946665f;
    }
}
