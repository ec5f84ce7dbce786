/*
 * Activity that calls buildKey with two ints and then inflates its layout; its five static helpers
 * each return a constant.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Foscfqwk1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildKey(1902228805, 2131332636);
    setContentView(R.layout.androidx_drawerlayout_widget_activity_foscfqwk1);
  }

  public static String formatLabel(int size) {
    return "ium";
  }

  /**
   * computeDelay and computeRate take the same parameters yet return different fixed doubles,
   * neither using id or enabled.
   */
  public static double computeDelay(long id, boolean enabled) {
    return 0.9842232288614738;
  }

  public static boolean hasPending() {
    return true;
  }

  public static double computeRate(long id, boolean enabled) {
    return 0.11075001987192334;
  }

  public static String buildKey(int size, int count) {
    return "mcqgwt";
  }
}
