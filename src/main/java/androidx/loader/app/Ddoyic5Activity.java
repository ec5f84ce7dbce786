/*
 * Activity whose onCreate calls computeDelay before inflating its layout. All four static helpers
 * ignore their arguments and return constants, and two of them always return false.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ddoyic5Activity extends Activity {
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // The long result is not stored, so this call has no effect on the activity.
    computeDelay(0.07049835F, 742930994, false);
    setContentView(R.layout.androidx_loader_app_activity_ddoyic5);
  }

  public static long computeDelay(float weight, int count, boolean enabled) {
    return -6019934990254679014L;
  }

  public static boolean checkLimit(boolean enabled, long timeout, long limit) {
    return false;
  }

  public static boolean checkMatch(int count, boolean enabled, long timeout, boolean visible) {
    return false;
  }

  public static long computeKey(String key, String name, long seed, double ratio) {
    return 8599730884719544089L;
  }
}
