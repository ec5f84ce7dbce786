/*
 * Activity that inflates its layout and then calls checkPaused. Its four helpers return constants:
 * checkQueued always returns true and checkPaused always returns false.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Qihwvbf0Activity extends Activity {
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.androidx_loader_app_activity_qihwvbf0);
    // Runs after setContentView, so the layout is in place; the false result leaves the activity
    // unchanged.
    checkPaused(true, 0.12527454F);
  }

  public static boolean checkQueued(int count, boolean enabled) {
    return true;
  }

  public static double computeDelta(long timeout, String label) {
    return 0.5037799576212432;
  }

  public static boolean checkPaused(boolean enabled, float weight) {
    return false;
  }

  public static float computeMix(float weight, long timeout, long limit, boolean enabled) {
    return 0.3107739F;
  }
}
