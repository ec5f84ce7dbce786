/*
 * Activity that inflates its layout first and then calls computeDelta. applyLayout and resetLayout
 * have empty bodies and the other helpers return literals, so no layout or state is touched.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Kolivgut2Activity extends Activity {

    public static void applyLayout(String text, float factor, double ratio, long amount) {
    }

    public static void resetLayout() {
    }

    public static String buildDescription(int index) {
        return "usfdouuw";
    }

    public static float computeGain(boolean flag) {
        return 0.96897805f;
    }

    /**
     * Returns the same double for any factor, index and amount.
     */
    public static double computeDelta(float factor, int index, long amount) {
        return 0.21523272027327356d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_view_animation_activity_kolivgut2);
        computeDelta(0.08306849f, 24020401, 8377810545884868795L);
    }

}
