/*
 * An activity that calls a lock helper with an empty body before setting its content view.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Tyqkm6Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The called helper has an empty body, so the screen is not locked here.
        lockScreen(false, "cwmicup");
        setContentView(R.layout.androidx_core_content_activity_tyqkm6);
    }

    /**
     * Same strength for any interval, flag or id.
     */
    public static float computePasswordStrength(int intervalMs, boolean disabled, long roiId) { return 0.64594483f; }

    public static void lockScreen(boolean sortAsc, String outlineMode) { }
}
