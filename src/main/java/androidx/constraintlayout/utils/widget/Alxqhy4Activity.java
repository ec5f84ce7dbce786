/*
 * Activity whose creation inflates its own layout and then calls one static helper; each of the
 * four helpers returns a fixed constant and reads none of its arguments.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Alxqhy4Activity extends Activity {
    /**
     * Null strings are accepted, since no parameter is read.
     */
    public static float xqj0(int number, int otherNumber, String text, String otherText) {
        return 0.31110722F;
    }

    public static String hxjusc0(long amount, String text, long otherAmount) {
        return "upxome";
    }

    public static double rut0(boolean flag, double ratio, String text, boolean otherFlag) {
        return 0.35918243993999444;
    }

    public static float wmytm0(int number, long amount, int otherNumber, int thirdNumber) {
        return 0.8398417F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass setup must run first; the helper has no side effects, so moving it before
        // setContentView would not change the screen.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_alxqhy4);
        xqj0(2026446215, -679672462, "ihc", "btqqdwkie");
    }
}
