/*
 * Inflates its layout at startup and then calls akmwaea0, which returns a constant float for any
 * double. Its result is dropped, and the remaining statics return fixed values.
 */
package androidx.core.internal.view;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Lsygcrjh1Activity extends Activity {

    /**
     * Returns one long constant; the time argument has no effect on it.
     */
    public static long agb0(long time) {
return -1683965390164492395L;
}
public static float akmwaea0(double value) {
return 0.17007583f;
}
public static long muf0(String text, boolean flag) {
return 8462363695101819575L;
}
public static int oggxkjl0(String text) {
return 746786709;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_internal_view_activity_lsygcrjh1);
        akmwaea0(0.8110630011318023);
    }
}
