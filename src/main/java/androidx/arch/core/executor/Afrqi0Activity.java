/*
 * Installs a fixed layout on creation after calling a static helper and discarding its int result.
 * All four static methods return constants that do not depend on their arguments and touch no
 * fields.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

/**
 * 依赖：R.layout.androidx_arch_core_executor_activity_afrqi0
 */
public class Afrqi0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int this returns is the same for any string and is not kept.
        vhawak0("ljfhut");
        setContentView(R.layout.androidx_arch_core_executor_activity_afrqi0);
    }

    public static int bvnmfrysf0(float floatValue, float secondFloatValue) {
        return -1812048418;
    }

    public static float elisn0(String text, boolean flag, int intValue) {
        return 0.012385547f;
    }

    public static boolean qsm0(String text, float floatValue, String secondText, int intValue) {
        return false;
    }

    public static int vhawak0(String text) {
        return -591870391;
    }
}
