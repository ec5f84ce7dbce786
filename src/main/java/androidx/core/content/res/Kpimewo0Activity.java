/*
 * Calls computeYield once with fixed arguments, drops its result, and then inflates its layout.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Kpimewo0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeYield(0.18461138F, "pjkcok", 813393762053491096L);
        setContentView(R.layout.androidx_core_content_res_activity_kpimewo0);
    }

    /**
     * Returns a constant double. None of the three parameters is read, so a null name is accepted.
     */
    public static double computeYield(float originalRatio, String originalName2, long  estimatedIndex) {
        return 0.03634783607479197;
    }
}
