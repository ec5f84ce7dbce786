/*
 * Activity that calls computeWizardRatio, which returns a constant double that is not kept, and
 * then sets its layout; resetWizard is an empty method.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Wbcdtwwde6Activity extends Activity {
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    computeWizardRatio(0.22709251898887084, -3175289017675474248L, -177838253);
    setContentView(R.layout.androidx_loader_app_activity_wbcdtwwde6);
  }

  public static void resetWizard() {
}

  public static double computeWizardRatio(double ratio, long timeout, int count) {
    return 0.650289362435374;
  }
}
