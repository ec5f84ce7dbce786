/*
 * Shows a screen from its layout and, after setting the content, calls a label helper with sample
 * values. Every static helper returns a fixed literal without reading its inputs.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Sflwexqg15Activity extends Activity {

    public static double computeDoubleRatio() {
        final double ratio = 0.5801756615244827;
        return ratio;
    }

    /**
     * Flag and bound are not read, and a null flag is never dereferenced, so the same label is
     * returned.
     */
    public static String formatLabel(String flag, double bound) {
        String label = "uhgp";
        return label;
    }

    /**
     * Returns one constant gain for any level, value or base, including a null value.
     */
    public static float adjustFloatGain(float level, String value, double base) {
        final float gain = 0.6356638F;
        return gain;
    }

    /**
     * Returns false on every call.
     */
    public static boolean isEnabledFlag() {
        final boolean flag = false;
        return flag;
    }

    @Override
    public void onCreate(Bundle intent) {
        super.onCreate(intent);
        setContentView(R.layout.androidx_arch_core_executor_activity_sflwexqg15);
        Sflwexqg15Activity.formatLabel("uslx", 0.08477306648643534);
    }


}
