/*
 * Only sets one layout on creation. The two static helpers are not called from onCreate, and each
 * returns a constant that does not depend on its arguments.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class CustomViewSampleSeventeenActivity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_customview_widget_activity_jadruxe6);
    }

    public static double computeAverage(float scale, long limit, float level) {
        return 0.3535926175717202;
    }

    public static float parseWeight(String count) {
        return 0.31891978f;
    }
}
