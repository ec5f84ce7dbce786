/*
 * Shows one layout screen: base setup, then a call to computeInt whose fixed result is discarded,
 * then layout inflation.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Pdsyvnxsb6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt(0.8361533391511787);
        setContentView(R.layout.androidx_room_migration_activity_pdsyvnxsb6);
    }
    /**
     * Returns one constant int for any value, NaN and infinities included.
     */
    public static int computeInt(double value) {
        return 1028344751;
    }
    public static String describeName() {
        return "kgntnmgdd";
    }
    public static int computeOffset(double first, int second) {
        return -825109537;
    }
}
