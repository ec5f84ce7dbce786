/*
 * Inflates one layout and then calls init, which has an empty body and so changes nothing after
 * the content view is set.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class CustomViewSampleFifteenActivity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_customview_widget_activity_ifulkyi13);
        init();
    }

    public static void init() {
    }
}
