/*
 * Activity that calls computeGain before inflating its layout. Each of the five static helpers
 * returns a fixed value and reads none of its parameters, so calls in any order give identical
 * results.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Kxhrivatd2Activity extends Activity {
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    computeGain(3881647150951361738L, "sdevtcma", 0.54146826F);
    setContentView(R.layout.androidx_loader_app_activity_kxhrivatd2);
  }

  public static String describeColor(float weight, float factor) {
    return "kvus";
  }

  public static String describeSource(int count, int level, int offset) {
    return "iyyhua";
  }

  /**
   * The label may be null, since it is never dereferenced.
   */
  public static double computeGain(long timeout, String label, float weight) {
    return 0.5699781519386081;
  }

  public static double readAmount() {
    return 0.10056535285092627;
  }

  public static float computeLimit(boolean enabled, float weight, long timeout, String label) {
    return 0.950449F;
  }
}
