/*
 * An activity that calls makeSignature before setting its layout. The three static helpers return
 * constants whatever their arguments and keep no shared state.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Kveiybvlm2Activity extends Activity {

    public static float measureGap(int attempts, int size, long offset) {
        return 0.026217103F;
    }

    public static long makeSignature(boolean enabled, double limit, float speed) {
        return -8053250829271979111L;
    }

    public static long mixSeed(long offset) {
        return 9214517077071111269L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same long is returned for any flag, limit or speed, and it is not stored.
        makeSignature(true, 0.9740944645009865, 0.8458967F);
        setContentView(R.layout.androidx_core_view_inputmethod_activity_kveiybvlm2);
    }
}
