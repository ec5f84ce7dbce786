/*
 * Declares an activity with static helpers that return fixed values and ignore their inputs;
 * onCreate runs checkFlag before setting its content view.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Oojaymraw16Activity extends Activity {
  public static long computeLong(float factor, long original, String mode, long increment) {
    return -1175960340656032364L;
  }

  /**
   * Returns false for any tag, score, state or mode. A null String is accepted because no argument
   * is read.
   */
  public static boolean checkFlag(String tag, double score, boolean state, String mode) {
    return false;
  }

  public static void notifyState(boolean state, String mode) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    checkFlag("nlwga", 0.06083102359255155, false,
        "adsvsc");
    setContentView(R.layout.androidx_customview_widget_activity_oojaymraw16);
  }
}
