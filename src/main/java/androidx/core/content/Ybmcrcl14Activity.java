/*
 * onCreate calls computeMargin and then inflates its layout. Every static method here either
 * returns a fixed value or has an empty body, so none depends on another or on the activity
 * instance, and their call order does not matter.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ybmcrcl14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin(349778306, 614093632, "kcpgfarh", 0.7966840608310738);
        setContentView(R.layout.androidx_core_content_activity_ybmcrcl14);
    }

    /**
     * Returns a fixed negative int rather than a comparison of first and second, so equal strings
     * give the same result as different ones.
     */
    public static int compareValues(String first, String second, String name) {
        return -965949412;
    }

    /**
     * Returns a constant for any long.
     */
    public static double computeWindow(long  estimatedIndex) {
        return 0.00031896493449345975;
    }

    /**
     * Returns one int for all inputs.
     */
    public static int computeIndex(double originalRatio, boolean estimatedValue, float originalRatio2) {
        return 508842430;
    }

    /**
     * The body is empty.
     */
    public static void notifyChange(int normalizedValue, String label) {
    }

    /**
     * All four arguments are ignored.
     */
    public static double computeMargin(int normalizedValue, int originalResult, String label, double normalizedIndex) {
        return 0.5091673929049654;
    }
}
