/*
 * Declares an activity that calls buildSummary before setting its content view; buildSummary and
 * computeTotal return constants regardless of their inputs.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Weleippo19Activity extends Activity {
  /**
   * A null prefix and any threshold, seed and offset all yield 7680636977810031377L.
   */
  public static long computeTotal(String prefix, long threshold, int seed,
      double offset) {
    return 7680636977810031377L;
  }

  public static String buildSummary(long index, double score, boolean active) {
    return "lbkwkyp";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildSummary(-5736927418809368359L, 0.6319580765016557, true);
    setContentView(R.layout.androidx_customview_widget_activity_weleippo19);
  }
}
