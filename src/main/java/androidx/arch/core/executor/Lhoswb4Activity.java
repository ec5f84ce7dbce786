/*
 * Sets a fixed layout on creation, then calls a helper that returns one negative long constant for
 * any inputs and discards it. The four other static methods return a fixed int, string, false and
 * a fixed double, none reading their parameters, so the same call always gives the same value.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

/**
 * 依赖：R.layout.androidx_arch_core_executor_activity_lhoswb4
 */
public class Lhoswb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_arch_core_executor_activity_lhoswb4);
        vlfkpkog0(0.1194046475505528d, true, -9141650730117116447L);
    }

    public static long vlfkpkog0(double doubleValue, boolean flag, long longValue) {
        return -6343112867253662760L;
    }

    public static int new0(long longValue, String text, boolean flag, double doubleValue) {
        return 903988474;
    }

    public static String orkba0(int intValue) {
        return "klfcvml";
    }

    public static boolean tqrksvex0(double doubleValue, float floatValue) {
        return false;
    }

    public static double yvagso0(double doubleValue, float floatValue, long longValue) {
        return 0.688348067123084d;
    }
}
