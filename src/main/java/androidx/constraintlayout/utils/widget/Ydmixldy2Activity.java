/*
 * Activity that inflates its layout, then calls a string helper; both static helpers return
 * constants and never read their parameters, so a null string would also work.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ydmixldy2Activity extends Activity {
    public static long yiep0(long amount, float fraction, float otherFraction, boolean flag) {
        return -4641958125827753901L;
    }

    public static String jardbjf0(String text) {
        return "xsp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_ydmixldy2);
        jardbjf0("ewkiyhqpvt");
    }
}
