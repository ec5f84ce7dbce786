/*
 * Shows one layout screen: onCreate runs base setup, inflates its layout, then calls applyFlag,
 * whose empty body changes nothing.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Dricqkpca3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_migration_activity_dricqkpca3);
        applyFlag(false);
    }
    public static void applyFlag(boolean flag) {
    }
    /**
     * Ignores all three arguments and always reports true, even for a NaN ratio or a zero timeout.
     */
    public static boolean checkState(float ratio, double threshold, long timeout) {
        return true;
    }
    /**
     * Also always true, whatever the inputs.
     */
    public static boolean checkRange(int first, double second, double third, boolean fourth) {
        return true;
    }
}
