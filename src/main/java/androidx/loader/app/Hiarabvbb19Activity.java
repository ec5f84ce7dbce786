/*
 * Activity that sets its layout and then hands four literals to acceptPayload, whose body is
 * empty. computeSize and checkEmpty return fixed values independent of their arguments.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Hiarabvbb19Activity extends Activity {
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.androidx_loader_app_activity_hiarabvbb19);
    acceptPayload(0.43897265F, 0.1493941F, 1246328633, "kaatt");
  }

  public static void acceptPayload(float weight, float factor, int count, String label) {
}

  public static int computeSize(int count, boolean enabled, float weight, boolean visible) {
    return 1709553806;
  }

  public static boolean checkEmpty(long timeout) {
    return false;
  }
}
