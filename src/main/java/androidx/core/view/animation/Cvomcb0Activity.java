/*
 * Activity that shows one layout after calling computeStep, which returns the same float for any
 * ratio and index.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Cvomcb0Activity extends Activity {

    public static float computeStep(double ratio, int index) {
        return 0.55198836f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before any content is set, as Activity requires.
        super.onCreate(savedInstanceState);
        computeStep(0.33582713457696667d, -946187085);
        setContentView(R.layout.androidx_core_view_animation_activity_cvomcb0);
    }

}
