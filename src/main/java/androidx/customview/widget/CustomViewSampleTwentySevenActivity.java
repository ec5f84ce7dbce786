/*
 * Only sets the single layout on creation. The resetState helper has an empty body and checkLimit
 * returns false for every argument; neither is called from onCreate.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class CustomViewSampleTwentySevenActivity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_customview_widget_activity_lmfttx15);
    }

    public static void resetState(boolean total, float value, double score) {
    }

    public static boolean checkLimit(int scale, double value, String threshold, double group) {
        return false;
    }
}
