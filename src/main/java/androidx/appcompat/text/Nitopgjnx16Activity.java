/*
 * Inflates its layout and then reads an offset helper; every helper returns a fixed value or does
 * nothing, and none reads a field.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Nitopgjnx16Activity extends Activity {
    public static double readBaseRate() {
        return 0.6617379486368505;
    }

    public static float readOffsetValue() {
        return 0.020412326F;
    }

    /**
     * Answers false for any scale and flag, so no input ever counts as below the threshold.
     */
    public static boolean isBelowThreshold(float scale, boolean flag) {
        return false;
    }

    public static void resetOffsets(){
        return;
    }

    public static float computeFallbackScore(String name, int total, double limit) {
        return 0.01575905F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The offset read happens after the layout is set and does not change what is displayed.
        setContentView(R.layout.androidx_appcompat_text_activity_nitopgjnx16);
        Nitopgjnx16Activity.readOffsetValue(
);
    }
}
