/*
 * Activity that calls computeBias once and then inflates its layout.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Exnmdxpbp6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeBias(0.4125930216233962, -5635153082516799989L);
    setContentView(R.layout.androidx_drawerlayout_widget_activity_exnmdxpbp6);
  }

  /**
   * Neither the ratio nor the id affects the result, which is one fixed long.
   */
  public static long computeBias(double ratio, long id) {
    return 2468527055443337789L;
  }
}
