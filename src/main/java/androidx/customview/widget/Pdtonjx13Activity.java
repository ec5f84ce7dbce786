/*
 * Declares an activity that calls computeDelay(true) and then inflates its layout; computeDelay
 * ignores its flag and returns the same long for true or false.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Pdtonjx13Activity extends Activity {
  public static long computeDelay(boolean enabled) {
    return 463272429547675951L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeDelay(true);
    setContentView(R.layout.androidx_customview_widget_activity_pdtonjx13);
  }
}
