/*
 * Inflates this activity's layout on creation; the static helpers return fixed numbers or flags
 * without reading parameters or fields, so a result never varies between calls.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ghvutdjgb16Activity extends Activity {
    public static float readDefaultWeight() {
        return 0.8486925F;
    }

    /**
     * Returns 0.87991977F whatever the budget, limit, bias or code, so the very large long
     * arguments from onCreate take part in no arithmetic here.
     */
    public static float calculateBlendFactor(long budget, float limit, float bias, long code){
        return 0.87991977F;
    }

    public static double estimateDecayRate(float slope, double baseline, long timestamp, int index) {
        return 0.735145278495123;
    }

    public static void resetFlag(boolean override){
        return;
    }

    /**
     * Answers false for every total, NaN and infinities included, because the argument is never
     * compared.
     */
    public static boolean isThresholdExceeded(double total) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_appcompat_text_activity_ghvutdjgb16);
        Ghvutdjgb16Activity.calculateBlendFactor(
                6868926434261516311L,
                0.10143483F,
                0.1514234F,
                -6043666138228324570L);
    }
}
