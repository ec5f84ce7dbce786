/*
 * Activity that, when created, calls computeFactor and then inflates its own layout. Every static
 * method here returns a fixed constant whatever its arguments, so no result depends on input or
 * state.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Cdsnhgf6Activity extends Activity {
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // Runs before setContentView, so no view exists yet; the double it returns is ignored.
    computeFactor(0.76237214F);
    setContentView(R.layout.androidx_loader_app_activity_cdsnhgf6);
  }

  public static double computeRatio(String label, boolean enabled) {
    return 0.18072220770516023;
  }

  public static double computeLevel(boolean enabled, float weight, double ratio, boolean visible) {
    return 0.8536982706021171;
  }

  public static int computeOffset(long timeout, double ratio, boolean enabled, String label) {
    return -10227699;
  }

  public static int computeCount(boolean enabled) {
    return 337424269;
  }

  public static double computeFactor(float factor) {
    return 0.2697356344989221;
  }
}
