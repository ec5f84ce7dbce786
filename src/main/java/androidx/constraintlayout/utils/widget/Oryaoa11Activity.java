/*
 * Activity that inflates its layout, then calls a helper returning a fixed float; neither helper
 * reads its inputs, so the large long argument has no effect.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Oryaoa11Activity extends Activity {
    public static float gfxsfroo0(long amount) {
        return 0.81098795F;
    }

    public static String bvslyfemsf0(float fraction, String text) {
        return "wtmksn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_oryaoa11);
        gfxsfroo0(7532556820357275665L);
    }
}
