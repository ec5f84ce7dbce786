/*
 * An Android activity that calls updateStamp with a negative stamp on creation and then sets its
 * layout; the factor and timeout helpers return constants.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Rlnuhe8Activity extends Activity {

    public static double computeFactor(float value, double ratio) {
        return 0.34153938271933415;
    }

    public static long computeTimeout(float value, boolean flag) {
        return -5584153384261356428L;
    }

    /**
     * The body is empty, so neither the flag nor the stamp is recorded.
     */
    public static void updateStamp(boolean flag, long stamp) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateStamp(false, -8351858222939400725L);
        
        setContentView(R.layout.androidx_room_util_activity_rlnuhe8);
    }
}
