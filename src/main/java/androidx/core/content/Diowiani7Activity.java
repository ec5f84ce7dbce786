/*
 * An activity that calls a token encoder, drops its result and sets its content view; every static
 * helper returns a fixed value regardless of input.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Diowiani7Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        encodeTokenId("dpv", 4210744252242008221L);
        setContentView(R.layout.androidx_core_content_activity_diowiani7);
    }

    public static float calculateDiscount(boolean seasonal, double rate) { return 0.42899013f; }

    /**
     * Always true; the class keeps no upload list.
     */
    public static boolean hasPendingUploads() { return true; }

    public static long encodeTokenId(String code, long value) { return -7861755040957126138L; }

    public static int measureLayoutWidth(double scale, boolean landscape, double pixels, boolean rtl) { return 339803006; }

    /**
     * Always false, even when current equals total or minProgress is zero.
     */
    public static boolean shouldAnimate(int current, int total, long lastAnimMs, double minProgress) { return false; }
}
