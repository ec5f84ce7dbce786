/*
 * Shows one layout screen. onCreate runs base setup, calls computeFloat and discards its fixed
 * result, then inflates the layout. The other static helpers return constants and keep no state.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Exynpyt4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat(5130050105573007193L);
        setContentView(R.layout.androidx_room_migration_activity_exynpyt4);
    }
    /**
     * Returns the same float for every seed, so the call in onCreate cannot affect what is shown.
     */
    public static float computeFloat(long seed) {
        return 0.033626378f;
    }
    public static float computeScale(float factor) {
        return 0.33994693f;
    }
    public static void updateSettings(float first, String second, boolean third, boolean fourth) {
    }
    public static long computeLong(long id, boolean enabled, double ratio) {
        return -6590927468328923632L;
    }
    public static String describeName(long id, boolean flag) {
        return "ojbht";
    }
}
