/*
 * Activity that calls checkReport, which always returns true, before inflating its layout.
 * computeTally and readCount return fixed ints whatever arguments are given.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Rggmcey8Activity extends Activity {
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    checkReport(0.4634568F, true);
    setContentView(R.layout.androidx_loader_app_activity_rggmcey8);
  }

  public static int computeTally(double ratio, int count, float weight, int level) {
    return 1706338639;
  }

  public static int readCount() {
    return 321967549;
  }

  public static boolean checkReport(float weight, boolean enabled) {
    return true;
  }
}
