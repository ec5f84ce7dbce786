/*
 * Shows a fixed layout on creation, first calling the single static helper, which returns the same
 * int for any long, float, int and float it gets; the result is dropped.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

/**
 * 依赖：R.layout.androidx_arch_core_executor_activity_bapaoqm9
 */
public class Bapaoqm9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        jtch0(3806596052565796875L, 0.08307129f, -994643353, 0.44628495f);
        setContentView(R.layout.androidx_arch_core_executor_activity_bapaoqm9);
    }

    public static int jtch0(long longValue, float floatValue, int intValue, float secondFloatValue) {
        return 991678179;
    }
}
