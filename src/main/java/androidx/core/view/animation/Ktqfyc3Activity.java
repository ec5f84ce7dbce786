/*
 * Activity that calls computeHeight with a negative index and a string, then inflates its layout;
 * both helpers return literals and read none of their arguments.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ktqfyc3Activity extends Activity {

    public static String buildAlias(long amount, double ratio, String text, String secondText) {
        return "amne";
    }

    public static float computeHeight(int index, String text) {
        return 0.9174536f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHeight(-303188657, "hgmhei");
        setContentView(R.layout.androidx_core_view_animation_activity_ktqfyc3);
    }

}
