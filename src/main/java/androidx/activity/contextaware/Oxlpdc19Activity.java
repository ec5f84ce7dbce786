/*
 * Android screen that calls applySettings during creation and then shows its own layout; every
 * static helper here returns one fixed value whatever its arguments, so results never vary between
 * calls.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Oxlpdc19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Called before setContentView, so no views exist yet.
		applySettings(false, true, "wdrpyrg");
		setContentView(R.layout.androidx_activity_contextaware_activity_oxlpdc19);
    }
    public static String describeLabel(double ratio, long amount) {
        return "dibmmdpo";
    }
    public static long readSeed(int count) {
        return -2227176438370660477L;
    }
    public static long applySettings(boolean flag, boolean otherFlag, String text) {
        return -2139792944517218765L;
    }
    public static double computeRatio(long amount, boolean flag, int count) {
        return 0.7605738165818922;
    }
}
