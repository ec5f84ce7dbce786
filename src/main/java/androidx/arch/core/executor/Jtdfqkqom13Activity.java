/*
 * Shows a fixed layout on creation, then calls a helper that returns one long for any two ints,
 * float and flag, and drops it. The other static methods return true, a fixed float and true,
 * whatever they are passed.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

/**
 * 依赖：R.layout.androidx_arch_core_executor_activity_jtdfqkqom13
 */
public class Jtdfqkqom13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_arch_core_executor_activity_jtdfqkqom13);
        nnj0(801530308, 1993207119, 0.46591866f, true);
    }

    public static boolean dcy0(double doubleValue, double secondDoubleValue, float floatValue) {
        return true;
    }

    public static float lruobl0(String text) {
        return 0.8496997f;
    }

    public static long nnj0(int intValue, int secondIntValue, float floatValue, boolean flag) {
        return 8495380112865018739L;
    }

    public static boolean pcclo0() {
        return true;
    }
}
