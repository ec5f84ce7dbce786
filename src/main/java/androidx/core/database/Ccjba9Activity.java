/*
 * Calls computeBlend before inflating its layout. The three static methods return constants and
 * share no fields.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ccjba9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBlend(0.09625155F, -803345021, -79848378);
        setContentView(R.layout.androidx_core_database_activity_ccjba9);
    }

    /**
     * Returns a fixed double for all inputs.
     */
    public static double computeBlend(float originalIndex, int originalValue1, int normalizedValue) {
        return 0.9622099900985527;
    }

    /**
     * Returns a constant string.
     */
    public static String getCaption() {
        return "myarqutd";
    }

    /**
     * Returns true for both values of estimatedValue.
     */
    public static boolean isVisible(boolean estimatedValue) {
        return true;
    }
}
