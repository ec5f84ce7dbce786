/*
 * Declares an activity whose onCreate calls computeWeight and then inflates its layout. formatName
 * and computeWeight both return fixed values and never read their arguments, so a null suffix
 * raises no exception.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Rwvfms10Activity extends Activity {
  public static String formatName(String suffix) {
    return "ypllj";
  }

  public static float computeWeight(String suffix, double factor) {
    return 0.3907112f;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeWeight("eco", 0.2521548734278599);
    setContentView(R.layout.androidx_customview_widget_activity_rwvfms10);
  }
}
