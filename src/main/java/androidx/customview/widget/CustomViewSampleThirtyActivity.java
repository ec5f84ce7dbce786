/*
 * Calls refreshState, which does nothing, and then sets the single layout, so the call leaves the
 * activity unchanged.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class CustomViewSampleThirtyActivity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshState();
        setContentView(R.layout.androidx_customview_widget_activity_nakdkuk22);
    }

    public static void refreshState() {
    }
}
