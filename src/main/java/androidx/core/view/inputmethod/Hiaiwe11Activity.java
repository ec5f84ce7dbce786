/*
 * An activity that calls isActive in onCreate and then sets its layout. Its static helpers either
 * do nothing or return a fixed value, and none reads its arguments.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Hiaiwe11Activity extends Activity {

    public static boolean isActive() {
        return false;
    }

    public static void flushBuffer(long offset, boolean flag) {
    }

    public static String wrapLabel(double value, float threshold, String pattern) {
        return "mhob";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is false on every call and is dropped.
        isActive();
        setContentView(R.layout.androidx_core_view_inputmethod_activity_hiaiwe11);
    }
}
