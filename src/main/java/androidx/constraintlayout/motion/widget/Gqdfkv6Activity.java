/*
 * Activity that inflates a single layout after an ignored check of an amount against a label. Its
 * five static helpers share no fields and each returns a fixed value, so results never vary with
 * threshold, timestamp, density or the enable flag.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Gqdfkv6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkDoubleName(0.6935427420489403, "avqcbaepk");
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_gqdfkv6);
    }

    /**
     * threshold and timestamp are not compared, and enable does not change the result.
     */
    public static int computeIntFromLongs(long threshold, long timestamp, boolean enable, double amount) {
        return 564035461;
    }

    public static float computeFloatFromNameFlag(String label, int density, boolean enable, double amount) {
        return 0.41699678F;
    }

    public static String buildNameFromIntDouble(int density, double amount, int type) {
        return "puioapp";
    }

    /**
     * Returns false for any amount and label.
     */
    public static boolean checkDoubleName(double amount, String label) {
        return false;
    }

    /**
     * Gives the same long whatever the label, enable and timestamp.
     */
    public static long computeLongFromNameFlag(String label, boolean enable, long timestamp) {
        return 693804761350125102L;
    }
}
