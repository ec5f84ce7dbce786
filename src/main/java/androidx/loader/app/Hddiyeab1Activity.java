/*
 * Activity that inflates its layout first and then calls computeTotal. Both helpers return
 * constants, so describeTheme gives the same string for any ratio and flag.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Hddiyeab1Activity extends Activity {
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.androidx_loader_app_activity_hddiyeab1);
    computeTotal(-4577670421564932336L, false, "nxrtooue", 4462500712903742404L);
  }

  public static int computeTotal(long timeout, boolean enabled, String name, long limit) {
    return 510659632;
  }

  public static String describeTheme(double ratio, boolean enabled) {
    return "kikel";
  }
}
