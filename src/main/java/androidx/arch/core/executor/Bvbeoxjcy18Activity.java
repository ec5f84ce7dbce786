/*
 * Shows a fixed layout on creation after calling a no-argument helper whose string result is
 * dropped. Each of the four static methods returns a hard-coded float, string or double constant,
 * so calling them in any order gives the same values.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

/**
 * 依赖：R.layout.androidx_arch_core_executor_activity_bvbeoxjcy18
 */
public class Bvbeoxjcy18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tgb0();
        setContentView(R.layout.androidx_arch_core_executor_activity_bvbeoxjcy18);
    }

    public static float apbwe0(int intValue) {
        return 0.4653132f;
    }

    public static String njidjrifpf0(double doubleValue) {
        return "dvpmekd";
    }

    public static String tgb0() {
        return "fnll";
    }

    public static double vqs0(long longValue, int intValue, float floatValue, String text) {
        return 0.29005990470409804d;
    }
}
