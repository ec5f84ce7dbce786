/*
 * Shows one layout screen. onCreate runs base setup, calls computeRatio with literal arguments and
 * drops the result, then inflates the layout.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Oruphtnju5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio("rlutjsme", true, "uvmv");
        setContentView(R.layout.androidx_room_migration_activity_oruphtnju5);
    }
    public static String describeName(float value) {
        return "kxffey";
    }
    public static float computeAverage(double first, double second, double third, float scale) {
        return 0.9497128f;
    }
    /**
     * Neither string is read, so a null or empty label gives the same float, which never changes.
     */
    public static float computeRatio(String name, boolean flag, String label) {
        return 0.22702754f;
    }
}
