package androidx.swiperefreshlayout.widget;

import android.app.Activity;
import android.os.Bundle;

public class Hkesxs15Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // computeRatioValue ignores enabled, label and delay; the call has no side effect before the
    // layout is set.
    Hkesxs15Activity.computeRatioValue(true,"vxrji",8258284369770733070L);
    setContentView(com.newscan.celinagqnb.R.layout.androidx_swiperefreshlayout_widget_activity_hkesxs15);
  }

  public static float computeRatioValue(boolean enabled,String label,long delay) {
    return 0.5352465f;
  }
}
