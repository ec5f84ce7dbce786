/*
 * Shows one layout screen. onCreate runs base setup, calls applyOptions, whose empty body ignores
 * its four arguments, then inflates the layout.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Cbprxr7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOptions(0.65538174f, false, "cpfonbyhk", false);
        setContentView(R.layout.androidx_room_paging_activity_cbprxr7);
    }
    public static void applyOptions(float scale, boolean flag, String label, boolean enabled) {
    }
}
