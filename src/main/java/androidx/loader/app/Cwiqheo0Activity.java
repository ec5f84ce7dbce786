/*
 * Activity that inflates its layout on creation and then calls buildLabel, dropping the returned
 * string. Each static helper returns one fixed constant and reads none of its parameters.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Cwiqheo0Activity extends Activity {
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.androidx_loader_app_activity_cwiqheo0);
    // Runs after setContentView, so the layout is already set; the fixed result does not touch any
    // view.
    buildLabel(1514208125, 0.18948382F, -9113698, 0.8252359F);
  }

  public static long buildToken(float weight, String label, String name, long seed) {
    return -921944351127193438L;
  }

  public static long buildId(boolean enabled, String label, boolean visible) {
    return -2575771835077657323L;
  }

  public static String buildLabel(int count, float weight, int level, float factor) {
    return "veky";
  }

  public static boolean checkRange(long timeout, long limit, double ratio, double offset) {
    return false;
  }
}
