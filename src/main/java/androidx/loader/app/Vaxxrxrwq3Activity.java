/*
 * Activity that calls resetView, whose body is empty, before inflating its layout. computeViewGap
 * and computeViewSeed return constant longs, and computeViewSeed ignores its seed.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Vaxxrxrwq3Activity extends Activity {
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    resetView();
    setContentView(R.layout.androidx_loader_app_activity_vaxxrxrwq3);
  }

  public static long computeViewGap(boolean enabled, long timeout, double ratio) {
    return -8482818360986421990L;
  }

  public static long computeViewSeed(long seed) {
    return 3931883789232860471L;
  }

  public static void resetView() {
}
}
