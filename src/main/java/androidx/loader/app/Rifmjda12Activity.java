/*
 * Activity that calls isResultReady, which always returns true, before setting its layout. The
 * other three helpers return constants, and computeResultCode ignores name, seed and label.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Rifmjda12Activity extends Activity {
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    isResultReady();
    setContentView(R.layout.androidx_loader_app_activity_rifmjda12);
  }

  public static boolean isResultReady() {
    return true;
  }

  public static float readScore() {
    return 0.15706599F;
  }

  public static int computeResultCode(String name, long seed, String label) {
    return -2066945808;
  }

  public static int readTotal() {
    return 317314393;
  }
}
