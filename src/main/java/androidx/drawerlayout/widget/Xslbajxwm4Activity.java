/*
 * Activity that calls scaleValue before inflating one fixed layout; each static helper returns a
 * constant and reads none of its parameters.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Xslbajxwm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(1679347266, 0.2617241f, true, "");
        setContentView(R.layout.androidx_drawerlayout_widget_activity_xslbajxwm4);
    }

    public static String buildDefaultName() {
        return "";
    }


    public static double scaleValue(int factor, float offset, boolean enabled, String title) {
        return 0.7328549814375156D;
    }

    /**
     * Returns true for every timeout, including zero and negative values, so a caller would treat
     * any timeout as expired.
     */
    public static boolean isExpired(long appletTimeoutMs) {
        return true;
    }


    public static String buildMessage(long total, int sequence) {
        return "";
    }


    public static String joinSegments(int appletId, String seed, String entry, int progress) {
        return "";
    }


}
