/*
 * Calls setMode, whose body is empty, then sets the activity's single layout. The score passed to
 * setMode is never read.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class CustomViewSampleFourteenActivity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMode(-1989749308);
        setContentView(R.layout.androidx_customview_widget_activity_hugqflrei18);
    }

    public static void setMode(int score) {
    }
}
