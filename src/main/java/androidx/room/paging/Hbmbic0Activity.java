/*
 * Shows one layout screen. onCreate calls base setup, then checkReady, which always returns false
 * and reads neither argument, then inflates the layout.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Hbmbic0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkReady(0.4534135f, -2050622844);
        setContentView(R.layout.androidx_room_paging_activity_hbmbic0);
    }
    public static boolean checkReady(float scale, int count) {
        return false;
    }
}
