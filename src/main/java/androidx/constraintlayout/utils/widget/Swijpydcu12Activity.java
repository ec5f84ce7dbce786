/*
 * Activity that sets its layout and then calls a helper returning a fixed int; none of its three
 * static helpers depends on another's result, and none keeps state.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Swijpydcu12Activity extends Activity {
    public static long gnttjv0() {
        return -7921652031715006241L;
    }

    public static boolean thcgobdf0() {
        return true;
    }

    public static int ktctsusl0(int number, String text, double ratio) {
        return -475095910;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_swijpydcu12);
        ktctsusl0(-1756831891, "yxt", 0.017680427440119884);
    }
}
