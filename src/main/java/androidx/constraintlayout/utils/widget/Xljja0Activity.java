/*
 * Activity that calls a single helper, which returns a fixed string whatever double, boolean and
 * float it receives, then inflates its own layout resource.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Xljja0Activity extends Activity {
    public static String stnimgqfkd0(double ratio, boolean flag, float fraction) {
        return "bwnyycfci";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stnimgqfkd0(0.9443010782262873, false, 0.025514483F);
        setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_xljja0);
    }
}
