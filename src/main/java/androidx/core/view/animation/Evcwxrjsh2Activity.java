/*
 * Activity that inflates its layout first and only then calls computeBlend, which returns the same
 * float for any amounts, index or factor.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Evcwxrjsh2Activity extends Activity {

    public static float computeBlend(long amount, long secondAmount, int index, float factor) {
        return 0.9168045f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_view_animation_activity_evcwxrjsh2);
        computeBlend(2076668223772845023L, -6771787116896111055L, 113222436, 0.3624226f);
    }

}
