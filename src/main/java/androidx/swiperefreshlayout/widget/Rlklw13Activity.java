package androidx.swiperefreshlayout.widget;

import android.app.Activity;
import android.os.Bundle;

public class Rlklw13Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(com.newscan.celinagqnb.R.layout.androidx_swiperefreshlayout_widget_activity_rlklw13);
    // checkFlags always returns true, whatever bits or strict mode is passed.
    Rlklw13Activity.checkFlags(-705283780,false,0.5283067f,false);
  }

  /**
   * Always false for any feature.
   */
  public static boolean isSupported(String feature,long version,float scale) {
    return false;
  }

  public static boolean checkFlags(int bits,boolean active,float threshold,boolean strict) {
    return true;
  }
}
