/*
 * Activity that shows one layout; onCreate first calls buildSuffix, which, like readTitle, returns
 * a fixed string no matter what arguments it gets.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ehdirc10Activity extends Activity {

    public static String readTitle() {
        return "djjaytcove";
    }

    public static String buildSuffix(long amount, int index) {
        return "vcm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSuffix(-2305249101961560534L, 667698665);
        setContentView(R.layout.androidx_core_view_animation_activity_ehdirc10);
    }

}
