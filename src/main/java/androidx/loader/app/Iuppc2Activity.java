/*
 * Activity that calls computeSequence before its layout is set. computeSequence returns the same
 * long for any seed or count, checkOrder always returns false, and acceptHint does nothing.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Iuppc2Activity extends Activity {
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    computeSequence(-3358394827980772150L, -1744876638);
    setContentView(R.layout.androidx_loader_app_activity_iuppc2);
  }

  public static boolean checkOrder(double ratio, double offset) {
    return false;
  }

  public static long computeSequence(long seed, int count) {
    return 5350142941367618849L;
  }

  public static void acceptHint(float weight, float factor, String label) {
}
}
