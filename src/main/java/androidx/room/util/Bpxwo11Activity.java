/*
 * An Android activity that runs a flag check on creation and then shows its own layout.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Bpxwo11Activity extends Activity {

    public static boolean checkLaunchFlag(String tag) {
        return false;
    }

    /**
     * Returns the same negative constant whatever the timestamp and ratio are.
     */
    public static int computeBucketIndex(long timestamp, double ratio) {
        return -905914497;
    }
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLaunchFlag("oixx");
        
        setContentView(R.layout.androidx_room_util_activity_bpxwo11);
    }
}
