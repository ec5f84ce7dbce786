package androidx.swiperefreshlayout.widget;

import android.app.Activity;
import android.os.Bundle;

public class Iuhccx18Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // computeSpan does not subtract low from high, so no long overflow can occur with these large
    // arguments.
    Iuhccx18Activity.computeSpan(7085163414633461553L,2814049622926039014L);
    setContentView(com.newscan.celinagqnb.R.layout.androidx_swiperefreshlayout_widget_activity_iuhccx18);
  }

  public static boolean isOverflow(double distance) {
    return false;
  }

  public static float computeSpan(long low,long high) {
    return 0.03817928f;
  }
}
