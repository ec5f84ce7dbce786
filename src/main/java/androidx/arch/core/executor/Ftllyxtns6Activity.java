/*
 * Shows a fixed layout on creation after calling a helper that returns a fixed string for any two
 * ints, which is discarded. The three remaining static methods return true, a long constant and an
 * int constant, none reading their arguments or any field.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

/**
 * 依赖：R.layout.androidx_arch_core_executor_activity_ftllyxtns6
 */
public class Ftllyxtns6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nghllqgkf0(-1057322651, -1225873083);
        setContentView(R.layout.androidx_arch_core_executor_activity_ftllyxtns6);
    }

    public static String nghllqgkf0(int intValue, int secondIntValue) {
        return "dqmnrtvpfm";
    }

    public static boolean nolsgmwd0() {
        return true;
    }

    public static long uetkckdq0(String text, long longValue, long secondLongValue) {
        return 5175386753960719944L;
    }

    public static int yrx0() {
        return -302682298;
    }
}
