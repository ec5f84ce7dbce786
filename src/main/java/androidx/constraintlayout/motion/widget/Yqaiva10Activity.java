/*
 * Calls its single static helper and then inflates its layout; the helper ignores all four
 * parameters and returns one long constant.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Yqaiva10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any values here, a null string included, give the same result.
        ndlw0(false, "fuuqrmkhxg", 0.4981640124659279, true);
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_yqaiva10);
    }
    public static long ndlw0(boolean channel, String d, double h, boolean transition) {
        return -3611915943650449656L;
    }

}
