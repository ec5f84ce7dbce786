package androidx.swiperefreshlayout.widget;

import android.app.Activity;
import android.os.Bundle;

public class Dnlfv14Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // resetTimer has an empty body; neither argument is read and nothing is reset.
    Dnlfv14Activity.resetTimer(false,2061731074976411442L);
    setContentView(com.newscan.celinagqnb.R.layout.androidx_swiperefreshlayout_widget_activity_dnlfv14);
  }

  public static double measureWidth(float width,int height,float depth) {
    return 0.4869740360343322;
  }

  public static int computeHash(boolean enabled,int seed,float weight,long counter) {
    return 1995773677;
  }

  /**
   * Returns the same fixed text on every call.
   */
  public static String getStatusText() {
    return "nbgipwd";
  }

  public static void resetTimer(boolean enabled,long timeout) {
  }
}
