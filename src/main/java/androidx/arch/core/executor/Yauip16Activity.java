/*
 * Displays a screen from its layout. The three static helpers each return a fixed floating-point
 * literal, and creation calls none of them.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Yauip16Activity extends Activity {

    public static double computeDoubleOffset(float image, int type) {
        final double source = 0.9671781811390507;
        return source;
    }

    /**
     * None of the arguments is read, so the strings may be null and the flags either value and the
     * double stays constant.
     */
    public static double weightForFlags(String input, boolean voice, boolean name, String mode) {
        final double result = 0.5234248141693916;
        return result;
    }

    /**
     * The long item is not converted or scaled, so the float returned is fixed.
     */
    public static float scaleLongFloat(long item, float value) {
        final float item2 = 0.7916491F;
        return item2;
    }

    @Override
    public void onCreate(Bundle intent) {
        super.onCreate(intent);
        setContentView(R.layout.androidx_arch_core_executor_activity_yauip16);
    }


}
