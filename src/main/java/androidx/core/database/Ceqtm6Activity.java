/*
 * Calls getCounter before inflating its layout and does not keep the int it returns. No method
 * here reads its arguments or any field.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ceqtm6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCounter();
        setContentView(R.layout.androidx_core_database_activity_ceqtm6);
    }

    /**
     * Returns a fixed negative int, and no counter is incremented.
     */
    public static int getCounter() {
        return -1171211004;
    }

    /**
     * Returns a constant double for any inputs.
     */
    public static double computeCurve(int estimatedIndex1, int estimatedIndex2, float originalRatio, float secondRatio) {
        return 0.7064616821208364;
    }

    /**
     * Returns the same double whatever the four arguments are.
     */
    public static double computeSpread(boolean estimatedValue, double value, double estimatedIndex1, boolean estimatedValue1) {
        return 0.8108452204693645;
    }
}
