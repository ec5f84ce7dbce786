/*
 * An activity whose onCreate runs one static helper and then inflates its own layout resource.
 * Every helper ignores its arguments and returns a fixed constant, so the helpers share no state.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Wjujmdmc6Activity extends Activity {

    public static long computeSeed(float value, double multiplier, long offset, String text) {
        return -7659695204862416893L;
    }

    public static long calculateDuration(float value, float factor, int attempts, float limit) {
        return 9038889230823581777L;
    }

    public static String buildLabel(float value, boolean enabled, long seed, String fallback) {
        return "ddncuxqosb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, and the returned constant is not kept.
        computeSeed(0.82620436F, 0.23802499476429906, 309639279082257530L, "meaiwybrhn");
        setContentView(R.layout.androidx_core_view_animation_activity_wjujmdmc6);
    }
}
