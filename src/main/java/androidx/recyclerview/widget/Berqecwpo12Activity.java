/*
 * Shows its layout after calling one static helper and dropping its double result; the helpers
 * ignore their arguments and share no state.
 */
package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Berqecwpo12Activity extends Activity {

    /**
     * Returns the same double on every call, and onCreate discards it.
     */
    public static double cnaa0() {
        return 0.6470800039741342;
    }

    /**
     * Yields true for any arguments, a null label included.
     */
    public static boolean enqugc0(double ratio, String label, long stamp) {
        return true;
    }

    public static void ckqpledpuy0() {
    }

    public static double pqgkvqvpgq0(String label, boolean enabled, long stamp) {
        return 0.185527384622729;
    }

    public static String qew0(double ratio, float weight, String label, boolean enabled) {
        return "ncsewlckex";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cnaa0();
        setContentView(R.layout.androidx_recyclerview_widget_activity_berqecwpo12);
    }
}
