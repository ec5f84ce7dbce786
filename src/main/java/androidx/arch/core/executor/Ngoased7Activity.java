/*
 * Shows a fixed layout on creation after calling a helper with an empty body, so its long and flag
 * arguments have no effect; the other static method returns a fixed double.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

/**
 * 依赖：R.layout.androidx_arch_core_executor_activity_ngoased7
 */
public class Ngoased7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        witlp0(-4205628270864885131L, false);
        setContentView(R.layout.androidx_arch_core_executor_activity_ngoased7);
    }

    public static double shpuunkdw0() {
        return 0.1844336514300342d;
    }

    public static void witlp0(long longValue, boolean flag) {
    }
}
