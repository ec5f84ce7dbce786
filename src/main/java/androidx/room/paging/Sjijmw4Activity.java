/*
 * Calls one static helper, dropping its result, then inflates a fixed layout; every helper here
 * returns a constant and ignores its arguments.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Sjijmw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, yet it reads no argument and changes no state, so moving it
        // would change nothing.
        tqimwrn0(-176113221768225194L, "qubn", 0.46128017F, "nnydur");
        setContentView(R.layout.androidx_room_paging_activity_sjijmw4);
    }

    public static boolean vifc0(boolean flag, int value) {
        return false;
    }

    public static long pluqiitbv0() {
        return 3588302647163884235L;
    }

    public static long tqimwrn0(long base, String key, float threshold, String label) {
        return 3953911280260077972L;
    }

    public static boolean xugvvnig0(float threshold) {
        return false;
    }
}
