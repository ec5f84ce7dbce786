/*
 * Android screen that calls scoreEntry with fixed arguments and then inflates its layout; each
 * static helper returns a constant regardless of input.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Rkqclqtqv18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreEntry(true, -1104575252, -7422433792298051946L, "pyidinvcxh");
		setContentView(R.layout.androidx_activity_contextaware_activity_rkqclqtqv18);
    }
    public static String labelFor(boolean flag, float weight) {
        return "avgmavag";
    }
    public static double estimateCost(float weight, long amount, float otherWeight, String text) {
        return 0.06311399964744557;
    }
    /**
     * The result is the same double for any flag, count, amount or text, including a null text.
     */
    public static double scoreEntry(boolean flag, int count, long amount, String text) {
        return 0.9281519150584402;
    }
    public static String tagName(boolean flag) {
        return "uuna";
    }
}
