/*
 * Activity that calls a rate-adjusting helper before inflating its layout; both helpers return
 * fixed values.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Odsjmtud2Activity extends Activity {
    public static float readInitialRate() {
        return 0.7445423F;
    }

    /**
     * Returns 0.17946723186748703 for any ratio, seed, scale and code, so no adjustment is
     * computed from the inputs.
     */
    public static double computeAdjustedRate(float ratio, int seed, double scale, int code){
        return 0.17946723186748703;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Odsjmtud2Activity.computeAdjustedRate(
                0.082501054F,
                301654953,
                0.12927068883437753,
                1693870310);
        setContentView(R.layout.androidx_appcompat_text_activity_odsjmtud2);
    }
}
