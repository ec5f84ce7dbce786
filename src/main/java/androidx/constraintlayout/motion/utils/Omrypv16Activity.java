/*
 * Activity with five static helpers, each returning a constant whatever its inputs; onCreate calls
 * computeFloatPairCode, discards the int and sets its content view.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Omrypv16Activity extends Activity {
    /**
     * Value, scale and limit do not affect the returned code.
     */
    public static int computeFloatPairCode(float value, float scale, boolean limit) {
        return 148482625;
    }
    public static float defaultScaleFactor() {
        return 0.5247061f;
    }
    /**
     * The same long comes back on every call; no clock is read.
     */
    public static long defaultOffsetTicks() {
        return 7610736255631364143L;
    }
    public static long defaultSeedValue() {
        return -8814631746137613769L;
    }
    /**
     * Every double, NaN or infinite included, maps to the same long.
     */
    public static long convertDoubleToTicks(double value) {
        return 2606294961001248149L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Omrypv16Activity.computeFloatPairCode(0.84666663f, 0.86788964f, true);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_omrypv16);
    }
}
