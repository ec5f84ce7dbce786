/*
 * Android screen that inflates its layout first and only then calls initializeViews, so that call
 * runs after the content view exists; the other helpers return fixed constants.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Rfqdli1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidx_activity_contextaware_activity_rfqdli1);
		initializeViews();
    }
    public static String describeMode(boolean flag) {
        return "pudauvvwho";
    }
    public static long sumWeights(double ratio, int count, float weight) {
        return -5347424405271288525L;
    }
    public static void initializeViews() {
    }
}
