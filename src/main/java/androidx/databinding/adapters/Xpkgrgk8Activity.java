/*
 * Activity that calls measureRatio with three strings and then inflates its layout; both static
 * helpers return fixed numbers.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Xpkgrgk8Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    measureRatio("rhlwugattk", "hbbel", "wrrgsbtce");
    setContentView(R.layout.androidx_databinding_adapters_activity_xpkgrgk8);
  }

  /**
   * Returns the same double for any labels, null ones included, since none of them is read.
   */
  public static double measureRatio(String label, String title,
                                    String extra) {
    return 0.2401770127007229;
  }

  public static long scaleValue(long id, double value) {
    return 8211507094225520630L;
  }
}
