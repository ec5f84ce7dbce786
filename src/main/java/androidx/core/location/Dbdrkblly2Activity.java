/*
 * Shows one fixed layout, and only after setContentView calls getLastKnownTime, discarding its
 * result. All three helpers return fixed longs without using any argument.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Dbdrkblly2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_location_activity_dbdrkblly2);
        getLastKnownTime();
     }

    public static long getLastKnownTime() {
        return 4692087755845610685L;
    }

    public static long getFixCount(int velocity, int speed) {
        return 4043194659536717309L;
    }

    public static long getGeofenceId(String width, long id, long accuracy, String valueOf) {
        return 8284632569075410429L;
    }
}
