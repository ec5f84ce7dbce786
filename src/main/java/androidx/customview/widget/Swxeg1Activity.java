/*
 * Declares an activity that calls readTotal before inflating its layout; readTotal and
 * readFraction take no input, keep no shared state and return the same value on each call.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Swxeg1Activity extends Activity {
  public static long readTotal() {
    return 7125653065028409268L;
  }

  public static double readFraction() {
    return 0.027435507491621602;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readTotal();
    setContentView(R.layout.androidx_customview_widget_activity_swxeg1);
  }
}
