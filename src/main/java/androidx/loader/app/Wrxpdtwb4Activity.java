/*
 * Activity that inflates its layout and then calls computeWidgetId. All five widget helpers return
 * constants, so computeWidgetId gives the same long for any seed, weight, label or timeout.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Wrxpdtwb4Activity extends Activity {
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.androidx_loader_app_activity_wrxpdtwb4);
    computeWidgetId(-7482955168316233294L, 0.081266224F, "afadgm", 2055367393291735947L);
  }

  public static String readTag() {
    return "yki";
  }

  public static long computeWidgetId(long seed, float weight, String label, long timeout) {
    return -3826424797772024631L;
  }

  /**
   * Always returns false, including when ratio exceeds limit.
   */
  public static boolean checkSpan(float ratio, long timeout, float limit) {
    return false;
  }

  public static int computeWidgetCount(boolean enabled) {
    return 1578938744;
  }

  public static int readWidgetLimit() {
    return 1315654325;
  }
}
