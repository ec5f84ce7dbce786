/*
 * Sets a fixed layout on creation after calling a helper whose boolean result, always true, is
 * discarded. The remaining static methods return fixed long, int and float constants, and one has
 * an empty body, so none of them depend on or change any state.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

/**
 * 依赖：R.layout.androidx_arch_core_executor_activity_dxvoj15
 */
public class Dxvoj15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tkmuwwtm0(-5994239759708612414L, 0.8299154f);
        setContentView(R.layout.androidx_arch_core_executor_activity_dxvoj15);
    }

    public static long bptxfc0(float floatValue, float secondFloatValue, int intValue, boolean flag) {
        return 7066911391824964147L;
    }

    public static int lvxnmade0() {
        return -1540212897;
    }

    public static boolean tkmuwwtm0(long longValue, float floatValue) {
        return true;
    }

    /**
     * Empty body: calling it with any arguments does nothing.
     */
    public static void frcyqpgbo0(float floatValue, boolean flag, float secondFloatValue, double doubleValue) {
    }

    public static float wiqatlloq0(double doubleValue, String text, String secondText, double secondDoubleValue) {
        return 0.16034973f;
    }
}
