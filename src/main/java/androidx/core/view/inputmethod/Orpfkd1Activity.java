/*
 * An activity that sets its layout and then calls readCounter. Its static helpers are empty
 * methods or return constants, so no counter, timestamp or lock state exists.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Orpfkd1Activity extends Activity {

    public static void notifyChange(String text, double alpha) {
    }

    public static int readCounter() {
        return -362861580;
    }

    public static void recordTimestamp(long timeout) {
    }

    public static String buildPath(long phase, int attempts) {
        return "sme";
    }

    public static boolean isLocked() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_view_inputmethod_activity_orpfkd1);
        // Returns the same negative int on every call.
        readCounter();
    }
}
