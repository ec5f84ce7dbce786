/*
 * Calls buildMessage before setContentView. Because buildMessage only returns a constant, moving
 * the call after the layout would change nothing. The other static methods hold no state and
 * return fixed values or do nothing.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Xgifem4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage("gdvoqq", 0.34038204F, 0.6543532F);
        setContentView(R.layout.androidx_core_content_activity_xgifem4);
    }

    /**
     * Takes no inputs and returns a constant.
     */
    public static double computeFactor() {
        return 0.12919530546130076;
    }

    /**
     * Returns the same string for any name and ratios, null included.
     */
    public static String buildMessage(String originalName, float originalRatio, float secondRatio) {
        return "dsmldeqvq";
    }

    /**
     * The body is empty.
     */
    public static void applyUpdate(long  estimatedIndex, float estimatedRatio, int estimatedIndex2) {
    }
}
