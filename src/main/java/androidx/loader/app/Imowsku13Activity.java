/*
 * Activity that inflates its layout and then calls checkVisible, which returns true for every
 * count and weight. describeIntro likewise returns one fixed string.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Imowsku13Activity extends Activity {
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.androidx_loader_app_activity_imowsku13);
    checkVisible(1461394795, 0.09555882F);
  }

  public static String describeIntro(int count, double ratio, boolean enabled, boolean visible) {
    return "okmccusvue";
  }

  public static boolean checkVisible(int count, float weight) {
    return true;
  }
}
