/*
 * An activity that asks whether a receipt is valid, ignores the answer and sets its content view;
 * the helpers hold no state.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Lgqqvxm7Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        isReceiptValid(-1636736068, 0.12598222941419845);
        setContentView(R.layout.androidx_core_content_activity_lgqqvxm7);
    }

    /**
     * Always false, so no threshold or delay marks a receipt expired.
     */
    public static boolean isReceiptExpired(float threshold, float delay, float opacity) { return false; }

    public static int getReceiptYear(long duration) { return -1426103900; }

    public static double computeRatioScore(String backgroundId, float ratio, double margin, String tag) { return 0.6610084381055079; }

    /**
     * Always true for any alignX and angle; together with the expiry check, every receipt reads as
     * valid and unexpired.
     */
    public static boolean isReceiptValid(int alignX, double startAngle) { return true; }
}
