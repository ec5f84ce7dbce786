/*
 * Sets a fixed layout on creation after calling a helper that returns true for any arguments; the
 * result is discarded. Two more static methods return true and a fixed int, and the last has an
 * empty body, so none depend on input or state.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

/**
 * 依赖：R.layout.androidx_arch_core_executor_activity_gstjfg5
 */
public class Gstjfg5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        qxqsseeoum0(-8288336550748445091L, 274530359, 0.28930697554511453d, 0.04391122f);
        setContentView(R.layout.androidx_arch_core_executor_activity_gstjfg5);
    }

    public static boolean nobniud0(long longValue, long secondLongValue, double doubleValue, String text) {
        return true;
    }

    public static boolean qxqsseeoum0(long longValue, int intValue, double doubleValue, float floatValue) {
        return true;
    }

    public static int qknyluwtdw0(String text, int intValue, float floatValue, float secondFloatValue) {
        return -1122318743;
    }

    public static void qicyh0(int intValue) {
    }
}
