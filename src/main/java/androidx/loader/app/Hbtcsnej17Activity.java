/*
 * Activity whose creation calls computeWeight and then inflates its layout. computeWeight always
 * yields the same double and checkAvailable always returns false, whatever timeout, weight or
 * label is passed, even a null label.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Hbtcsnej17Activity extends Activity {
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    computeWeight(1764639664867365001L, "jmapcsfwg");
    setContentView(R.layout.androidx_loader_app_activity_hbtcsnej17);
  }

  public static double computeWeight(long timeout, String label) {
    return 0.1945368235505266;
  }

  public static boolean checkAvailable(long timeout, float weight, String label) {
    return false;
  }
}
