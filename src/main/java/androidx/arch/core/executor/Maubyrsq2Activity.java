/*
 * Shows a fixed layout on creation after calling a helper that returns one float for any double,
 * int and long and drops it; the other static method returns a second fixed float.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

/**
 * 依赖：R.layout.androidx_arch_core_executor_activity_maubyrsq2
 */
public class Maubyrsq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        qfqqsmn0(0.0318532070078581d, 486768635, 1246512958195033040L);
        setContentView(R.layout.androidx_arch_core_executor_activity_maubyrsq2);
    }

    public static float libdgorxxj0(int intValue, long longValue) {
        return 0.72010094f;
    }

    public static float qfqqsmn0(double doubleValue, int intValue, long longValue) {
        return 0.190709f;
    }
}
