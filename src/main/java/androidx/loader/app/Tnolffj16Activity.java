/*
 * Activity that inflates its layout and then calls computeTaskLimit. The four task helpers each
 * return a constant, so computeTaskId gives the same id for any count.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Tnolffj16Activity extends Activity {
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.androidx_loader_app_activity_tnolffj16);
    computeTaskLimit(7166595726514248159L, 501442471, true);
  }

  public static int computeTaskId(int count) {
    return 87184905;
  }

  public static float computeTaskWeight(boolean enabled, long timeout, float weight, String label) {
    return 0.62611765F;
  }

  public static float readTaskRatio() {
    return 0.11277634F;
  }

  /**
   * Returns the same negative constant for any timeout, count or flag.
   */
  public static int computeTaskLimit(long timeout, int count, boolean enabled) {
    return -583300943;
  }
}
