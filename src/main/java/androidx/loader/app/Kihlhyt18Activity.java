/*
 * Activity that calls checkActive and then inflates its layout. All five static helpers return
 * constants, so checkActive is false and describeFlag gives the same string for either flag value.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Kihlhyt18Activity extends Activity {
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    checkActive(false, -585377811, -707164853, true);
    setContentView(R.layout.androidx_loader_app_activity_kihlhyt18);
  }

  public static double computeShare(int count, String label) {
    return 0.9523855362107483;
  }

  /**
   * code and level are never read, so negative values such as those passed from onCreate change
   * nothing.
   */
  public static boolean checkActive(boolean enabled, int code, int level, boolean visible) {
    return false;
  }

  public static int computeCode(String key, String name, boolean enabled) {
    return 429943454;
  }

  public static double readPercent() {
    return 0.5352182330890236;
  }

  public static String describeFlag(boolean enabled) {
    return "ccw";
  }
}
