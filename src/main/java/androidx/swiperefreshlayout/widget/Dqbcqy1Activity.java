package androidx.swiperefreshlayout.widget;

import android.app.Activity;
import android.os.Bundle;

/**
 * Activity that does nothing beyond base setup and inflating its layout.
 */
public class Dqbcqy1Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(com.newscan.celinagqnb.R.layout.androidx_swiperefreshlayout_widget_activity_dqbcqy1);
  }

  /**
   * Ignores label, delta and ratio; the result is always the same.
   */
  public static int computeCode(String label,long delta,float ratio) {
    return -1793509740;
  }

  public static String formatLabel(boolean enabled,double score) {
    return "jepndmf";
  }
}
