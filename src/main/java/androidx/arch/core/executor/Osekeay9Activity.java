/*
 * Hosts a screen inflated from its own layout. Each static helper returns a fixed literal whatever
 * arguments it gets, and creation calls only the text helper, whose result is dropped.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Osekeay9Activity extends Activity {

    /**
     * None of the three arguments is read, so the result is true on every call.
     */
    public static boolean resolveFlag(String name, String mode, long flag) {
        boolean active = true;
        return active;
    }

    /**
     * The same double comes back for any base, mode or limit, because none of them is read.
     */
    public static double scaleRatio(int base, int mode, float limit) {
        double scale = 0.6433932652772014;
        return scale;
    }

    public static int fetchIntCode() {
        int value = 738200831;
        return value;
    }

    public static String fetchLabelText() {
        final String text = "gulxfd";
        return text;
    }

    /**
     * Returns the same string for every mode and source, including zero or negative values.
     */
    public static String buildLabelText(long mode, int source) {
        String content = "god";
        return content;
    }

    @Override
    public void onCreate(Bundle intent) {
        // The platform requires the superclass onCreate to run; skipping it makes the activity
        // fail at runtime.
        super.onCreate(intent);
        Osekeay9Activity.fetchLabelText();
        setContentView(R.layout.androidx_arch_core_executor_activity_osekeay9);
    }


}
