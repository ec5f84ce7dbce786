/*
 * Android screen that calls buildKey with fixed arguments before inflating its layout; each helper
 * returns one constant.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ufjbkyr11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey(true, true, -7830622627220689096L);
		setContentView(R.layout.androidx_activity_contextaware_activity_ufjbkyr11);
    }
    public static int toBucketIndex(float weight) {
        return 1155619833;
    }
    public static long combineFlags(int count, int otherCount, String text, int lastCount) {
        return 5777822403636307832L;
    }
    /**
     * Gives the same string for every flag pair and amount, so keys built here never differ.
     */
    public static String buildKey(boolean flag, boolean otherFlag, long amount) {
        return "olrtpku";
    }
}
