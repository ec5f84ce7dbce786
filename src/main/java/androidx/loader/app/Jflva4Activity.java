/*
 * Activity that calls computeScale with three int literals, ignoring the float it returns, then
 * inflates its layout. computeDensity returns a constant for any timeout.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Jflva4Activity extends Activity {
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    computeScale(1341006780, 92197010, -728112003);
    setContentView(R.layout.androidx_loader_app_activity_jflva4);
  }

  public static double computeDensity(long timeout) {
    return 0.22976492391797;
  }

  public static float computeScale(int count, int level, int offset) {
    return 0.066025674F;
  }
}
