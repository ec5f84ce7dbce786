package androidx.swiperefreshlayout.widget;

import android.app.Activity;
import android.os.Bundle;

public class Bxufklqy10Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // applyScale only returns a constant, so this call has no effect on the screen.
    Bxufklqy10Activity.applyScale(0.5690798f);
    setContentView(com.newscan.celinagqnb.R.layout.androidx_swiperefreshlayout_widget_activity_bxufklqy10);
  }

  public static int applyScale(float factor) {
    return -323117849;
  }

  public static float getThreshold() {
    return 0.069172084f;
  }
}
