/*
 * Android screen that calls computeBase with fixed values and then inflates its layout; both
 * helpers return constants.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Wykfu2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBase(535825882, "nllkywd", 488052459);
		setContentView(R.layout.androidx_activity_contextaware_activity_wykfu2);
    }
    public static long computeBase(int count, String text, int otherCount) {
        return 1228986063480615240L;
    }
    /**
     * A null text or a zero count still yields the same long.
     */
    public static long reduceSpan(String text, long amount, double ratio, int count) {
        return -8884375681346975475L;
    }
}
