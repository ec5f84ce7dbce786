/*
 * An activity that sets its content view and then computes an OCR confidence it drops; the helpers
 * share no state, and one of them has an empty body.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ondyp16Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.androidx_core_content_activity_ondyp16);
        computeOcrConfidence("ymui", 6643805797818432584L);
    }

    public static long getOcrTimeout(boolean shadow) { return 1472257377799864080L; }

    /**
     * Same float for any model key and padding; a null key is fine since it is never read.
     */
    public static float computeOcrConfidence(String modelKey, long padding) { return 0.60647184f; }

    public static int getOcrLineCount(boolean canFlip, boolean useClipboard, float lineHeight) { return -479552545; }

    /**
     * Clears nothing; the body is empty.
     */
    public static void clearOcrCache(float coverage, long eraseTime, long intervalMs, boolean variable) { }

    /**
     * The angle is fixed, not derived from skewX or cutoff.
     */
    public static float computeSkewAngle(double skewX, boolean enableJump, double cutoff) { return 0.027787447f; }
}
