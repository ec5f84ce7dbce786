/*
 * Installs a fixed layout on creation; the helper it calls first has an empty body, so the four
 * arguments passed to it have no effect.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

/**
 * 依赖：R.layout.androidx_arch_core_executor_activity_ahphwnq10
 */
public class Ahphwnq10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trwalts0(1146173974, -702822565, 0.8630104745101654d, 408192215186230398L);
        setContentView(R.layout.androidx_arch_core_executor_activity_ahphwnq10);
    }

    public static void trwalts0(int intValue, int secondIntValue, double doubleValue, long longValue) {
    }
}
