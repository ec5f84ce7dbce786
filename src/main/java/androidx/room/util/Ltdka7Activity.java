/*
 * An Android activity that checks a short name with isKnownName on creation and then sets its
 * layout; the spread, expiry and deadline helpers return constants.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ltdka7Activity extends Activity {

    public static double computeSpread(float value, boolean flag) {
        return 0.687225035003203;
    }

    public static long computeExpiry(float value, int count, double ratio) {
        return 706379131820394470L;
    }

    public static long computeDeadline(long start, int count, boolean flag, boolean strict) {
        return 3783708953775225010L;
    }

    /**
     * Reports false for every name, null included, because the argument is never read.
     */
    public static boolean isKnownName(String name) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isKnownName("xwt");
        
        setContentView(R.layout.androidx_room_util_activity_ltdka7);
    }
}
