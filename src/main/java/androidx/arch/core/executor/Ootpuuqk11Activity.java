/*
 * Shows a single screen from its layout resource and, while being created, calls a static helper
 * that hands back a fixed long literal.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ootpuuqk11Activity extends Activity {

    /**
     * Reads no state or input, so every call returns the same value.
     */
    public static long computeLongValue() {
        final long value = -7174589549473753116L;
        return value;
    }

    @Override
    public void onCreate(Bundle intent) {
        super.onCreate(intent);
        setContentView(R.layout.androidx_arch_core_executor_activity_ootpuuqk11);
        Ootpuuqk11Activity.computeLongValue();
    }


}
