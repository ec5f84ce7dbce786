/*
 * Shows one layout screen after base setup. The computeFloat call before inflation returns a
 * constant and touches no state, so moving it changes nothing.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Wgsmu2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat();
        setContentView(R.layout.androidx_room_migration_activity_wgsmu2);
    }
    public static float computeFloat() {
        return 0.20550817f;
    }
}
