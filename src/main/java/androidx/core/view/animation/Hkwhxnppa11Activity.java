/*
 * Activity that calls buildToken and then inflates its layout. Its five static helpers take flags,
 * ratios, strings and amounts, but none reads them; each returns a literal or, for applyRecord,
 * does nothing.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Hkwhxnppa11Activity extends Activity {

    public static double computeAmount(boolean flag, boolean secondFlag, String text) {
        return 0.21699816478599332d;
    }

    public static String buildLabelText(boolean flag, double ratio, boolean secondFlag, int index) {
        return "uerqwt";
    }

    /**
     * Returns true for every text, including null or empty, since no pattern is applied.
     */
    public static boolean checkPattern(String text, float factor, boolean flag) {
        return true;
    }

    public static void applyRecord(long amount, String text, String secondText) {
    }

    public static String buildToken(long amount) {
        return "rqwqj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(-1858586693555816080L);
        setContentView(R.layout.androidx_core_view_animation_activity_hkwhxnppa11);
    }

}
