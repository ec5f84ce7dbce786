/*
 * Activity that sets its layout and then calls describeRecent, which returns the same string for
 * any label, timeout or flag.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Rbhqlx3Activity extends Activity {
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.androidx_loader_app_activity_rbhqlx3);
    describeRecent("rvvrk", 7246963788341200893L, true);
  }

  public static String describeRecent(String label, long timeout, boolean enabled) {
    return "prsqx";
  }
}
