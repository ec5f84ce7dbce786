/*
 * Activity that sets its layout and then calls computeShareScore. Each of the five share helpers
 * either returns a constant or does nothing, and none reads a parameter.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Sdwskopdf20Activity extends Activity {
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.androidx_loader_app_activity_sdwskopdf20);
    computeShareScore(574443165, 697272426, 0.71465844F, 0.006938428921583251);
  }

  public static double readShareRatio() {
    return 0.1700748889309004;
  }

  public static float computeShareScore(int count, int level, float weight, double ratio) {
    return 0.009808123F;
  }

  /**
   * Returns a float rather than a boolean: one fixed value for any key, name or flags.
   */
  public static float checkShare(String key, String name, boolean enabled, boolean visible) {
    return 0.51771736F;
  }

  public static void acceptShareTarget(String name, int count) {
}

  public static int computeShareCount(double ratio, boolean enabled, double limit, double offset) {
    return 1334575230;
  }
}
