/*
 * An activity that calls configureSession during creation and then shows its layout.
 * configureSession has an empty body and the other static helpers return constants, so no session
 * or flag state is held anywhere.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Qolov18Activity extends Activity {

    public static boolean isEnabled() {
        return false;
    }

    public static void configureSession(boolean enabled, int attempts, String text, String name) {
    }

    public static long deriveStamp(float scale) {
        return 8798492717428720667L;
    }

    public static double defaultWeight() {
        return 0.8886563593541141;
    }

    public static String labelFor(float bias) {
        return "sule";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // None of the four arguments is read.
        configureSession(true, 517453161, "mdpnjlqxx", "ftkpwiiah");
        setContentView(R.layout.androidx_core_view_inputmethod_activity_qolov18);
    }
}
