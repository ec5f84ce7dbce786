/*
 * Activity that calls acceptSetting and then sets its layout in onCreate. The other two helpers
 * return a fixed string and a fixed float regardless of input.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ecpbaopv12Activity extends Activity {
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    acceptSetting(true, 258056287, 0.2649677897940226, 4211209138720164575L);
    setContentView(R.layout.androidx_loader_app_activity_ecpbaopv12);
  }

  public static String describeMode(int count, boolean enabled, double ratio, String label) {
    return "wwgsntyoh";
  }

  public static float computeRate(int count, long timeout, boolean enabled) {
    return 0.4971556F;
  }

  /**
   * The body is empty, so any argument values, including a negative count, are accepted without
   * effect.
   */
  public static void acceptSetting(boolean enabled, int count, double ratio, long timeout) {
}
}
