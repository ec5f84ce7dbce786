/*
 * Calls one static helper and ignores its result, then inflates a fixed layout; the other two
 * helpers are not used here.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Uhnvtqtm4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lspmdjchu0(0.23366147F, false);
        setContentView(R.layout.androidx_room_paging_activity_uhnvtqtm4);
    }

    public static int joyiyh0(float a, float b, long dx) {
        return 94284229;
    }

    public static int ffhm0(String tag, float a, double b, long dx) {
        return -559901419;
    }

    /**
     * Always returns true without reading a or flag.
     */
    public static boolean lspmdjchu0(float a, boolean flag) {
        return true;
    }
}
