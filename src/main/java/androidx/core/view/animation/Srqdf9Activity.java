/*
 * Activity that calls computeSize and then inflates its layout; applyToggle and resetAll have
 * empty bodies, and the rest return literals.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Srqdf9Activity extends Activity {

    /**
     * Returns the same float for any index and factor.
     */
    public static float computeSize(int index, float factor) {
        return 0.022775352f;
    }

    public static void applyToggle(int index, boolean flag) {
    }

    public static String buildNote(float factor, float secondFactor, String text, boolean flag) {
        return "tsj";
    }

    public static void resetAll() {
    }

    /**
     * Returns false for every flag and text, so any check made through it denies access.
     */
    public static boolean checkAccess(boolean flag, String text) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSize(-1018735294, 0.66747606f);
        setContentView(R.layout.androidx_core_view_animation_activity_srqdf9);
    }

}
