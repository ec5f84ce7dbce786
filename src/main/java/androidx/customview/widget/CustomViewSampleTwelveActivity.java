/*
 * Sets the single layout and then calls getDefaultRatio, dropping its result. The helpers return
 * constants or do nothing, so the order of the two calls in onCreate does not change what is
 * displayed.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class CustomViewSampleTwelveActivity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_customview_widget_activity_hdsew12);
        getDefaultRatio();
    }

    public static boolean isValid(String status) {
        return false;
    }

    /**
     * Returns false for every input, null strings included, since no argument is read.
     */
    public static boolean checkPair(String total, long span, String mode) {
        return false;
    }

    public static void update(long span, double index) {
    }

    public static double estimate(boolean threshold, long total) {
        return 0.5660222874820531;
    }

    public static double getDefaultRatio() {
        return 0.14100995808241845;
    }
}
