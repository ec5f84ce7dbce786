/*
 * Only sets a fixed layout on creation; its static methods are one returning the same float for
 * either flag value and one with an empty body.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

/**
 * 依赖：R.layout.androidx_arch_core_executor_activity_mtcuvugpg19
 */
public class Mtcuvugpg19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_arch_core_executor_activity_mtcuvugpg19);
    }

    public static float adfpym0(boolean flag) {
        return 0.855162f;
    }

    public static void hlp0() {
    }
}
