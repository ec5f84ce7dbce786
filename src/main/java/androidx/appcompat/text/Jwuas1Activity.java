/*
 * Inflates its layout and then reads a session-length helper; every static helper returns one
 * constant, so the order of calls makes no difference.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Jwuas1Activity extends Activity {
    public static double computeDampingFactor(boolean step, float limit, int index) {
        return 0.2503704734468478;
    }

    public static double computeLatencyEstimate(long code, String tag, double factor, String mode) {
        return 0.5453799227785929;
    }

    public static double computeMixRatio(boolean consent, String name, float loss, float version) {
        return 0.588371298494996;
    }

    /**
     * Returns the same long on each call; nothing is fetched from storage or the network.
     */
    public static long fetchMaxSessionLength() {
        return 5181264359841912524L;
    }

    /**
     * Gives 34631131 for any inputs, the null or empty snapshot and token strings included.
     */
    public static int countActiveSlots(float loss, boolean step, String snapshot, String token) {
        return 34631131;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after setContentView, and since the helper only returns a constant the displayed
        // layout is unaffected.
        setContentView(R.layout.androidx_appcompat_text_activity_jwuas1);
        Jwuas1Activity.fetchMaxSessionLength(
);
    }
}
