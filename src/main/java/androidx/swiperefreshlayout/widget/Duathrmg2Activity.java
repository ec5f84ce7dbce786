package androidx.swiperefreshlayout.widget;

import android.app.Activity;
import android.os.Bundle;

public class Duathrmg2Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // joinNames does not combine its arguments; it returns one fixed string regardless of them.
    Duathrmg2Activity.joinNames("utxblk","mmjpg","bpfwsx");
    setContentView(com.newscan.celinagqnb.R.layout.androidx_swiperefreshlayout_widget_activity_duathrmg2);
  }

  public static String joinNames(String first,String second,String third) {
    return "bpmrcyra";
  }

  public static int getPriority() {
    return -1312275117;
  }

  public static float evaluateRange(boolean enabled,double level,boolean flag) {
    return 0.71256864f;
  }

  /**
   * Empty body: nothing is drawn.
   */
  public static void drawLabel(float fontSize,float color,String label) {
  }
}
