/*
 * Calls isReady, which always returns true and whose result is ignored, then sets the activity's
 * one layout.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class CustomViewSampleTwentyActivity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.androidx_customview_widget_activity_jqnre8);
    }

    public static boolean isReady() {
        return true;
    }
}
