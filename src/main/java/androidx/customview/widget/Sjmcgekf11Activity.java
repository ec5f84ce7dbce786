/*
 * Declares an activity that sets its layout and then calls computeCode(false).
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Sjmcgekf11Activity extends Activity {
  public static long readSeed() {
    return 2208131463514309505L;
  }

  /**
   * The flag is not read, so computeCode(true) and computeCode(false) both return -1743960770.
   */
  public static int computeCode(boolean flag) {
    return -1743960770;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.androidx_customview_widget_activity_sjmcgekf11);
    computeCode(false);
  }
}
