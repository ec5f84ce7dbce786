/*
 * Inflates its layout on creation and exposes static helpers that each return one fixed boolean,
 * long, float or string, whatever arguments are given.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Hhxmqkjs17Activity extends Activity {
    public static boolean isEnabledByDefault() {
        return true;
    }

    /**
     * Returns the same negative long for any delta, null or empty ones included, since the string
     * is never read.
     */
    public static long deriveTokenId(String delta, boolean step){
        return -5347715308200472985L;
    }

    public static float computeInitialWeight(boolean rule, double limit, float factor){
        return 0.5179868F;
    }

    /**
     * Always yields the same short literal; version, rule and weight have no effect on the text.
     */
    public static String buildStatusText(double version, boolean rule, long weight) {
        return "qolego";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_appcompat_text_activity_hhxmqkjs17);
        Hhxmqkjs17Activity.computeInitialWeight(
                false,
                0.3180413613174018,
                0.49687135F);
    }
}
