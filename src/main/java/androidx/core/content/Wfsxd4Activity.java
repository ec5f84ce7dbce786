/*
 * Calls computeWeight before inflating its layout and does not keep the returned value. Neither
 * static method reads its arguments, so each gives the same constant on every call.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Wfsxd4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.8185242F, 0.6886305986703982);
        setContentView(R.layout.androidx_core_content_activity_wfsxd4);
    }

    /**
     * The result is fixed, and ratio and normalizedIndex are not read.
     */
    public static double computeWeight(float ratio, double normalizedIndex) {
        return 0.1767897155908036;
    }

    /**
     * Returns one constant for any inputs, including a null label.
     */
    public static double computeOffset(float estimatedIndex, int normalizedIndex, String label, double normalizedIndex2) {
        return 0.7432209601471782;
    }
}
