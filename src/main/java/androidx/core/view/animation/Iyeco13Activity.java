/*
 * Activity that inflates its layout and then calls computeBias, which returns one float whatever
 * amount, factor, ratio and index it gets; readHint likewise returns a fixed string.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Iyeco13Activity extends Activity {

    public static String readHint() {
        return "eqidsbm";
    }

    public static float computeBias(long amount, float factor, double ratio, int index) {
        return 0.448089f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_view_animation_activity_iyeco13);
        computeBias(5773915868677121784L, 0.91042435f, 0.10188656324555778d, 1572706374);
    }

}
