/*
 * Declares an activity that calls computeIndex(-1446246111) before setting its layout;
 * computeIndex returns 162498433 for that or any other input.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Vqnvn8Activity extends Activity {
  public static int computeIndex(int original) {
    return 162498433;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeIndex(-1446246111);
    setContentView(R.layout.androidx_customview_widget_activity_vqnvn8);
  }
}
