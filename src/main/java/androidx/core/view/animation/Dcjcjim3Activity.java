/*
 * Activity that inflates its layout after calling buildMessage; every static helper here returns a
 * literal or, for resetState, does nothing, so they share no state.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Dcjcjim3Activity extends Activity {

    /**
     * Reports true for every pair of strings and amounts, null inputs included, since none is
     * read.
     */
    public static boolean checkMatch(String text, String secondText, long amount, long secondAmount) {
        return true;
    }

    public static String buildMessage(String text, int index, long amount) {
        return "okgbayxk";
    }

    public static String buildHeader(double ratio, boolean flag) {
        return "cvtgyhb";
    }

    public static float computeAlpha(float factor) {
        return 0.6213695f;
    }

    /**
     * There is no body, so there is no state to reset.
     */
    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage("kygfqhid", 1584309788, -7149075093705656177L);
        setContentView(R.layout.androidx_core_view_animation_activity_dcjcjim3);
    }

}
