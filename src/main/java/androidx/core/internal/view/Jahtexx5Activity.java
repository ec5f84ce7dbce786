/*
 * Displays one layout on creation after calling krxvxc0, which returns a fixed int whatever the
 * flag and time, and is ignored.
 */
package androidx.core.internal.view;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Jahtexx5Activity extends Activity {

    /**
     * Returns the same float for every count.
     */
    public static float hltbdoif0(int count) {
return 0.6468683f;
}
public static int krxvxc0(boolean flag, long time) {
return -570068490;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        krxvxc0(false, 7956265024271621903L);
        setContentView(R.layout.androidx_core_internal_view_activity_jahtexx5);
    }
}
