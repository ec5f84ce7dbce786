/*
 * Calls getWeight and discards the fixed float it returns, then inflates the activity's one
 * layout.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class CustomViewSampleTwentySixActivity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight();
        setContentView(R.layout.androidx_customview_widget_activity_llbklop15);
    }

    public static float getWeight() {
        return 0.24111098f;
    }
}
