/*
 * Calls one static helper before inflating a fixed layout and drops its double result; the
 * remaining helpers are unused by onCreate and each returns a fixed value.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Xglrw9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        oomdmvhymj0(-5777155918034707274L);
        setContentView(R.layout.androidx_room_paging_activity_xglrw9);
    }

    /**
     * Returns the same double for any v, so the call in onCreate changes nothing.
     */
    public static double oomdmvhymj0(long v) {
        return 0.10219420127530832;
    }

    public static long dstkuap0(int flag, boolean enabled) {
        return 2081559251510225232L;
    }

    public static float hbmgawbpeh0() {
        return 0.9146248F;
    }

    public static String xqgipous0(double v) {
        return "fl" + "gkv";
    }

    public static double pdix0(boolean enabled, long base, float factor, int offset) {
        return 0.5332719928180085;
    }
}
