/*
 * Sets a fixed layout on creation after calling a no-argument helper that returns false, which is
 * discarded. The other four static methods return false, an int, a double and a long, each a
 * hard-coded constant that stays the same for every argument.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

/**
 * 依赖：R.layout.androidx_arch_core_executor_activity_jklrmo14
 */
public class Jklrmo14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lgkxy0();
        setContentView(R.layout.androidx_arch_core_executor_activity_jklrmo14);
    }

    public static boolean dcnpmc0(float floatValue) {
        return false;
    }

    public static boolean lgkxy0() {
        return false;
    }

    public static int qknipn0(float floatValue, String text, int intValue) {
        return 1716267700;
    }

    public static double vek0() {
        return 0.7364345685563882d;
    }

    public static long xciqyuawj0(float floatValue) {
        return -6956648808300070344L;
    }
}
