/*
 * On creation this activity calls checkAccess and then inflates its layout. checkAccess returns
 * true for any input, and its result does not decide whether the layout is shown.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ulsgneqlc12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkAccess(-9014749813061359064L, -6067644086677426188L, "pxxpd");
        setContentView(R.layout.androidx_core_content_activity_ulsgneqlc12);
    }

    /**
     * Both arguments are ignored, and the result is a fixed double.
     */
    public static double computeRatio(double originalIndex, double normalizedIndex) {
        return 0.8144151366010127;
    }

    /**
     * Returns true for every combination of arguments, including a null name.
     */
    public static boolean checkAccess(long  estimatedIndex, long  secondIndex, String name) {
        return true;
    }

    /**
     * Returns a fixed float no matter what the inputs are.
     */
    public static float computeScale(float ratio, int normalizedIndex, boolean flag) {
        return 0.6543904F;
    }
}
