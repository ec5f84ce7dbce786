/*
 * Calls applyBonus with fixed arguments, ignores its return value, and then inflates its layout.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ajsxy18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyBonus("pfovv", 0.085820735F, 5962128507739103684L, 0.18729538F);
        setContentView(R.layout.androidx_core_database_activity_ajsxy18);
    }

    /**
     * Returns one fixed negative int whatever the four arguments are.
     */
    public static int applyBonus(String estimatedItem, float originalRatio, long  estimatedIndex, float originalRatio2) {
        return -450719582;
    }
}
