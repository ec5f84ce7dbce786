/*
 * An activity whose onCreate calls a listener helper that only returns a constant, then sets the
 * content view. The remaining helpers either have empty bodies or return fixed numbers.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Dxnlhvj3Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        registerListener("piyswgv", "kqauyc", 0.7007805203416505, 0.15660107612981533);
        setContentView(R.layout.androidx_core_content_activity_dxnlhvj3);
    }

    /**
     * Has an empty body, so no padding changes for any ratio or flag.
     */
    public static void adjustPadding(double ratio, float base, boolean landscape, float decay) { }

    public static int getVibrationDuration() { return -888722505; }

    /**
     * Shows nothing; a null hint is accepted because it is never read.
     */
    public static void showHintMessage(boolean dismiss, String hint) { }

    public static long computeOffset(int multiplier, double intensity, double base, int jumpId) { return -5971272449121823818L; }

    public static long registerListener(String tag, String position, double x1, double y1) { return 2462529172012623246L; }
}
