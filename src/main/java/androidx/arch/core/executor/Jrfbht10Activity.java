/*
 * Shows a fixed layout on creation, then calls a helper that returns true for any arguments,
 * dropping the result. The other static methods return true, a fixed double and a fixed int, and
 * one has an empty body; none reads its parameters or any field.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

/**
 * 依赖：R.layout.androidx_arch_core_executor_activity_jrfbht10
 */
public class Jrfbht10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_arch_core_executor_activity_jrfbht10);
        // Runs after the layout is set, yet changes no view.
        nldw0(0.6761717081978581d, true, "nfpfot", 0.1273613f);
    }

    public static boolean gnlqaq0(int intValue, int secondIntValue, boolean flag, long longValue) {
        return true;
    }

    public static void bslbsewt0() {
    }

    public static double eptajmhiw0(String text, float floatValue, String secondText, float secondFloatValue) {
        return 0.28466357726624425d;
    }

    public static int ifxwqnsgqp0(boolean flag, float floatValue, boolean secondFlag, boolean thirdFlag) {
        return 1687126074;
    }

    public static boolean nldw0(double doubleValue, boolean flag, String text, float floatValue) {
        return true;
    }
}
