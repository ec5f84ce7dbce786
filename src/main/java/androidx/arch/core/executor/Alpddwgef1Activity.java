/*
 * Shows a fixed layout on creation after calling a helper that returns one float for any input;
 * the other static method returns a fixed string. Neither reads or writes state.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

/**
 * 依赖：R.layout.androidx_arch_core_executor_activity_alpddwgef1
 */
public class Alpddwgef1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vmxg0(true, 8554156637268242083L, 0.7098887637929561d);
        setContentView(R.layout.androidx_arch_core_executor_activity_alpddwgef1);
    }

    public static String busdydo0() {
        return "hlioejvwfv";
    }

    public static float vmxg0(boolean flag, long longValue, double doubleValue) {
        return 0.69301355f;
    }
}
