/*
 * Activity that calls a no-argument helper returning a fixed string before inflating its layout;
 * the three static helpers return constants and keep no state between calls.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Jdjnyqiy7Activity extends Activity {
    public static boolean ifn0() {
        return false;
    }

    public static int tcrc0(long amount, float fraction) {
        return -762686934;
    }

    public static String tmpdh0() {
        return "txvd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tmpdh0();
        setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_jdjnyqiy7);
    }
}
