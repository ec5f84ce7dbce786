/*
 * Sets a fixed layout on creation, then calls a helper that returns the same float for any float
 * and int and drops the result. The remaining three static methods return a fixed int, float and
 * string, independent of every argument.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

/**
 * 依赖：R.layout.androidx_arch_core_executor_activity_lpegj3
 */
public class Lpegj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_arch_core_executor_activity_lpegj3);
        hpqadkora0(0.8790229f, -508050574);
    }

    public static float hpqadkora0(float floatValue, int intValue) {
        return 0.52787113f;
    }

    public static int avee0(boolean flag, float floatValue, double doubleValue, long longValue) {
        return 1655703350;
    }

    public static float jlp0(double doubleValue) {
        return 0.9548143f;
    }

    public static String umtfov0(int intValue, long longValue, boolean flag, long secondLongValue) {
        return "sltiquw";
    }
}
