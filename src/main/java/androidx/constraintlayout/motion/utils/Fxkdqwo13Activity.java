/*
 * Activity with three static helpers returning constants regardless of arguments; onCreate calls
 * clampDoubleScale, drops the result and then sets the content view.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Fxkdqwo13Activity extends Activity {
    public static String buildCompositeLabel(int value, double bias, String text, String label) {
        return "cstkwk";
    }
    /**
     * The fallback flag does not change the returned int.
     */
    public static int selectIntFlag(int value, boolean fallback) {
        return 946416963;
    }
    /**
     * No clamping happens: any input, including NaN or values outside zero to one, gives the same
     * double.
     */
    public static double clampDoubleScale(double value) {
        return 0.36818294625720516;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fxkdqwo13Activity.clampDoubleScale(0.7927218850869022);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_fxkdqwo13);
    }
}
