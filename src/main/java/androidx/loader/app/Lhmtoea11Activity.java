/*
 * Activity that calls computeMargin, whose constant double is discarded, before setting its layout
 * in onCreate.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Lhmtoea11Activity extends Activity {
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    computeMargin(875820869, false, true);
    setContentView(R.layout.androidx_loader_app_activity_lhmtoea11);
  }

  public static double computeMargin(int count, boolean enabled, boolean visible) {
    return 0.175772103174345;
  }
}
