/*
 * Shows a fixed layout on creation after calling a helper that returns a fixed string, which is
 * discarded. The other static methods return another fixed string, true for any arguments, and
 * false, all without touching state.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

/**
 * 依赖：R.layout.androidx_arch_core_executor_activity_ermiogr10
 */
public class Ermiogr10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        aqskk0();
        setContentView(R.layout.androidx_arch_core_executor_activity_ermiogr10);
    }

    public static String aqskk0() {
        return "ssqpktulj";
    }

    public static String bhvclyrta0() {
        return "femlxnse";
    }

    public static boolean howf0(float floatValue, String text, float secondFloatValue, double doubleValue) {
        return true;
    }

    public static boolean ibkoldsak0() {
        return false;
    }
}
