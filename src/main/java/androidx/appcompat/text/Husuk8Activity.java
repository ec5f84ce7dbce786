/*
 * Activity that calls a smoothing helper and then inflates its layout; every helper returns a
 * fixed value independent of its inputs.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Husuk8Activity extends Activity {
    public static long lookupRegionCode(long domain, String limit) {
        return -4241630332224124055L;
    }

    /**
     * Returns 0.48137516F for any offset, so no history of earlier values is smoothed in.
     */
    public static float computeSmoothedValue(double offset) {
        return 0.48137516F;
    }

    public static long fetchBaseTimestamp() {
        return -3867628768369523947L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Husuk8Activity.computeSmoothedValue(
                0.7726551940270678);
        setContentView(R.layout.androidx_appcompat_text_activity_husuk8);
    }
}
