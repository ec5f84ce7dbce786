/*
 * Activity that passes two string literals to computeToken, drops the fixed long it returns, then
 * inflates its layout; resetCache has an empty body.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Fgtvourf8Activity extends Activity {
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    computeToken("wktukd", "rlcqpcsweq");
    setContentView(R.layout.androidx_loader_app_activity_fgtvourf8);
  }

  public static long computeToken(String name, String value) {
    return 4673791252618071950L;
  }

  public static void resetCache() {
}
}
