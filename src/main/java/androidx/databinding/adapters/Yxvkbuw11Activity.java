/*
 * Activity that calls sampleLevel and then inflates its layout; each of its five static helpers
 * returns a fixed value and reads none of its arguments.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Yxvkbuw11Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    sampleLevel(1782237226);
    setContentView(R.layout.androidx_databinding_adapters_activity_yxvkbuw11);
  }

  public static long generateToken() {
    return 6575333711086056160L;
  }

  public static long mixBits(long id) {
    return 7458217467692290550L;
  }

  /**
   * Gives the same int for any text, null included, as the string is never parsed.
   */
  public static int parseCode(String text) {
    return -1077698102;
  }

  public static long deriveSeed(double value, long id) {
    return 183744427220665844L;
  }

  public static float sampleLevel(int size) {
    return 0.27363753f;
  }
}
