/*
 * Activity that inflates a single layout; its static helpers either return constants or, for the
 * apply methods, have empty bodies, so calling them changes no state.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Bmxcxdoo4Activity extends Activity {

    public static float computeFactor(double ratio) {
        return 0.58682626f;
    }

    public static void applyOffset(double ratio, float factor) {
    }

    public static int readIndex() {
        return -2115517280;
    }

    /**
     * The body is empty, so calling it with any ratio does nothing.
     */
    public static void applyDelay(double ratio) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(0.6926279616876737d);
        setContentView(R.layout.androidx_core_view_animation_activity_bmxcxdoo4);
    }

}
