/*
 * Sets a fixed layout on creation after calling a helper with an empty body, so its three
 * arguments have no effect. Of the other static methods, three return float or string constants
 * that do not vary with input and one is also empty.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

/**
 * 依赖：R.layout.androidx_arch_core_executor_activity_fiuiiyv4
 */
public class Fiuiiyv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        udwaxcm0(896238735, 0.5897998809285991d, -136698735);
        setContentView(R.layout.androidx_arch_core_executor_activity_fiuiiyv4);
    }

    public static float fbgt0(boolean flag, float floatValue) {
        return 0.6406296f;
    }

    public static String ovojbkfjnx0(boolean flag, double doubleValue) {
        return "eccygkle";
    }

    public static float qfauccbvwx0(float floatValue, boolean flag, float secondFloatValue) {
        return 0.34810102f;
    }

    /**
     * Does nothing for any inputs, like the helper onCreate calls.
     */
    public static void eovfepkfl0(long longValue, float floatValue, int intValue, int secondIntValue) {
    }

    public static void udwaxcm0(int intValue, double doubleValue, int secondIntValue) {
    }
}
