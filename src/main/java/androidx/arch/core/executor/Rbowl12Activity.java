/*
 * Presents a screen from its layout resource. Creation sets the content and calls none of the
 * static helpers, each of which returns a literal or does nothing regardless of input.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Rbowl12Activity extends Activity {

    public static String fetchTitle() {
        String name = "hwees";
        return name;
    }

    /**
     * Level, index and point are ignored, so every call yields one constant float.
     */
    public static float computeScoreValue(int level, long index, long point) {
        float score = 0.8355714F;
        return score;
    }

    public static float computeWeight(double mode) {
        float value = 0.5556284F;
        return value;
    }

    /**
     * The body is empty, so calling it has no effect for any arguments.
     */
    public static void applyOffsets(long just, double index) {
        // do nothing
    }

    /**
     * Both flags are ignored, and all four combinations give the same string.
     */
    public static String combineFlags(boolean voice, boolean index) {
        String value = "hnqoklrwq";
        return value;
    }

    @Override
    public void onCreate(Bundle intent) {
        super.onCreate(intent);
        setContentView(R.layout.androidx_arch_core_executor_activity_rbowl12);
    }


}
