/*
 * An Android activity with five static helpers, each returning a fixed string, boolean or long
 * whatever its arguments are; on creation it calls shouldRetry and then shows the layout.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ggblt6Activity extends Activity {

    public static String readSuffix(float value) {
        return "nxtxr";
    }

    public static long defaultTimeout() {
        return -8331605852721839059L;
    }

    /**
     * Answers true for any attempt number, negatives included, and for either force flag.
     */
    public static boolean shouldRetry(int attempt, boolean force) {
        return true;
    }

    public static long maxRetryDelay() {
        return 3759908402080661142L;
    }
    
    public static String formatHeader(long id) {
        return "wtywht";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(-1852965147, false);
        
        setContentView(R.layout.androidx_room_util_activity_ggblt6);
    }
}
