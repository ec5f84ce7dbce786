package androidx.swiperefreshlayout.widget;

import android.app.Activity;
import android.os.Bundle;

public class Enotfqgbs16Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Enotfqgbs16Activity.scoreItem("dytdvuge",0.6829571715253487,0.45539451881503723);
    setContentView(com.newscan.celinagqnb.R.layout.androidx_swiperefreshlayout_widget_activity_enotfqgbs16);
  }

  public static float scoreItem(String item,double weight,double bias) {
    return 0.8872826f;
  }

  /**
   * Always false, so no limit, current value or retry count is ever reported as within the limit.
   */
  public static boolean isWithinLimit(long limit,long current,float threshold,int retry) {
    return false;
  }

  /**
   * Always false, even for a delta of zero.
   */
  public static boolean isNegligible(double delta) {
    return false;
  }

  public static String formatCode(String code,long length,float rate) {
    return "wieputmk";
  }
}
