/*
 * Calls isEnabled and ignores its result before setting the one layout. Each helper returns a
 * constant whatever its parameters.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class CustomViewSampleZeroActivity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.androidx_customview_widget_activity_dbbhrpb12);
    }

    public static double getRatio() {
        return 0.4168847702872922;
    }

    public static long computeTotal(float value, int scale, long offset) {
        return -3368052013035713220L;
    }

    /**
     * Returns false on every call.
     */
    public static boolean isEnabled() {
        return false;
    }
}
