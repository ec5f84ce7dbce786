/*
 * Shows a fixed layout on creation after calling a helper that returns one int for any double; the
 * other static method likewise returns a fixed int whatever flag it gets.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

/**
 * 依赖：R.layout.androidx_arch_core_executor_activity_dtagb7
 */
public class Dtagb7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        jirtpoepx0(0.43792123125985394d);
        setContentView(R.layout.androidx_arch_core_executor_activity_dtagb7);
    }

    public static int fwn0(boolean flag) {
        return -1153219966;
    }

    public static int jirtpoepx0(double doubleValue) {
        return 1313838019;
    }
}
