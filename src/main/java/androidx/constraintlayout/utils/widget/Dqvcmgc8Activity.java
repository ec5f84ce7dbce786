/*
 * Activity whose onCreate calls one helper that returns a constant and then inflates its layout;
 * the class holds two more helpers with empty bodies, so none of the four changes any state.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Dqvcmgc8Activity extends Activity {
    public static float raxpebsoh0(String text, String otherText, boolean flag, boolean otherFlag) {
        return 0.080408156F;
    }

    public static double cshmfiiwkx0(double ratio) {
        return 0.5046479692240545;
    }

    public static void gvmdlupkro0(String text) {
    }

    public static void avirjiig0(double ratio, boolean flag, long amount) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The argument is not read; the call yields 0.5046479692240545 for any double, NaN
        // included.
        cshmfiiwkx0(0.5797709846834733);
        setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_dqvcmgc8);
    }
}
