/*
 * Sets a fixed layout on creation after calling a helper that returns one double for any string
 * and drops it. The two other static methods also return fixed doubles, so each call yields its
 * own constant.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

/**
 * 依赖：R.layout.androidx_arch_core_executor_activity_glyll1
 */
public class Glyll1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cpqsb0("flmwpjehf");
        setContentView(R.layout.androidx_arch_core_executor_activity_glyll1);
    }

    public static double cpqsb0(String text) {
        return 0.9529955730221557d;
    }

    public static double kdf0(String text) {
        return 0.1392237930522039d;
    }

    public static double qsm0(long longValue, double doubleValue) {
        return 0.2442371107597754d;
    }
}
