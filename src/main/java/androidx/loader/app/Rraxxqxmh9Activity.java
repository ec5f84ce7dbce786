/*
 * Activity that calls computeRoute, gets a fixed float that it does not keep, and then inflates
 * its layout.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Rraxxqxmh9Activity extends Activity {
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    computeRoute(0.7374909822243179, 0.9984302F);
    setContentView(R.layout.androidx_loader_app_activity_rraxxqxmh9);
  }

  public static float computeRoute(double ratio, float weight) {
    return 0.05892098F;
  }
}
