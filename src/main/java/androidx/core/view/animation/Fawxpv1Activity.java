/*
 * Activity whose onCreate calls the empty applyFlags before setting its layout. computeSeed
 * returns one fixed long whatever amount and flags it is given, so it produces no per-call seed.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Fawxpv1Activity extends Activity {

    public static long computeSeed(long amount, boolean flag, boolean secondFlag) {
        return 2151022911925384077L;
    }

    public static void applyFlags(boolean flag, boolean secondFlag, double ratio) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlags(false, true, 0.5357076989748881d);
        setContentView(R.layout.androidx_core_view_animation_activity_fawxpv1);
    }

}
