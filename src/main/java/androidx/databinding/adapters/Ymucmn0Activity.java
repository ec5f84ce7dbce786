/*
 * Activity that calls applyRatio and then inflates its layout.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ymucmn0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyRatio(0.5671736498148366);
    setContentView(R.layout.androidx_databinding_adapters_activity_ymucmn0);
  }

  /**
   * Returns one fixed long for both true and false.
   */
  public static long resolveId(boolean enabled) {
    return 4627078021359947652L;
  }

  /**
   * Empty body: the ratio passed from onCreate is not stored.
   */
  public static void applyRatio(double ratio) {
  }
}
