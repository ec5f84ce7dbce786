/*
 * An activity that calls validateCode during creation and then sets its layout. Its five static
 * helpers either have empty bodies or return a fixed value, and none reads fields or arguments.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Nfebup10Activity extends Activity {

    public static void releaseLock() {
    }

    public static long stampEvent(float opacity, long msg, String key) {
        return -3953811770410846137L;
    }

    public static String buildSummary(boolean enabled, String name) {
        return "rvqqrcija";
    }

    public static float estimateCost(String route, long phase, int attempts, String name) {
        return 0.8978028F;
    }

    public static boolean validateCode(int offset) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Yields false for this and any other int.
        validateCode(370868493);
        setContentView(R.layout.androidx_core_view_inputmethod_activity_nfebup10);
    }
}
