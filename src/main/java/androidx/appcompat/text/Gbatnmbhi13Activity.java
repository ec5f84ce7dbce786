/*
 * Shows its layout when the activity is created; each static helper ignores its arguments and
 * either returns a fixed value or returns at once, so the helpers share no state and can run in
 * any order.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Gbatnmbhi13Activity extends Activity {
    /**
     * Gives the same short string for every input, including the negative token and attempt values
     * passed from onCreate.
     */
    public static String buildLabel(int token, float factor, int attempt) {
    return "sfe";
    }

    public static double computeBaseline(double seed, long nonce, int attempt) {
        return 0.6579986516428703;
    }

    public static void applyOffset(double factor, int index){
        return;
    }

    public static void handleMixedInputs(int size, long timeout, double factor, String tag){
        return;
    }

    public static float computeScaledRatio(double base, int index, boolean enabled){
        return 0.6703257F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_appcompat_text_activity_gbatnmbhi13);
        Gbatnmbhi13Activity.buildLabel(
                -36869183,
                0.31100762F,
                -12403274);
    }
}
