/*
 * Inflates its layout and then calls a normalizing helper; each helper returns one constant, so
 * results never depend on input.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Oalii10Activity extends Activity {
    public static double computeBlendedWeight(long timestamp, float version, float decay) {
        return 0.8355606889535472;
    }

    /**
     * Returns 0.59196204F for any factor, so an input of 0.0013027787F as from onCreate gives the
     * same value as any other.
     */
    public static float normalizeRatio(float factor) {
        return 0.59196204F;
    }

    public static float readDefaultThreshold() {
        return 0.8682036F;
    }

    public static int computeBucketCount(long duration){
        return -673828435;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after setContentView, and since the call changes no state the order has no visible
        // effect.
        setContentView(R.layout.androidx_appcompat_text_activity_oalii10);
        Oalii10Activity.normalizeRatio(
                0.0013027787F);
    }
}
