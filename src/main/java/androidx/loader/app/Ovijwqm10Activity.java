/*
 * Activity that calls checkOverlay, which returns false for every combination of arguments, and
 * then inflates its layout; the result is not used.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ovijwqm10Activity extends Activity {
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    checkOverlay(0.0652287F, -3344924198046503526L, 0.6866391714908239, 0.54361796F);
    setContentView(R.layout.androidx_loader_app_activity_ovijwqm10);
  }

  public static boolean checkOverlay(float weight, long timeout, double ratio, float factor) {
    return false;
  }
}
