/*
 * Calls configure, whose body is empty, before setting the activity's one layout, so the three
 * arguments passed to it have no effect.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class CustomViewSampleThirteenActivity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(2675942460953167775L, 0.014765203f, 0.5287449170902893);
        setContentView(R.layout.androidx_customview_widget_activity_hgifi15);
    }

    public static void configure(long factor, float scale, double matrix) {
    }
}
