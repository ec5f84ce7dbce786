package androidx.swiperefreshlayout.widget;

import android.app.Activity;
import android.os.Bundle;

public class Rcoavwv5Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // computeRange ignores start and end, so their order is never checked.
    Rcoavwv5Activity.computeRange(0.003336679857196767,0.25585557683781357);
    setContentView(com.newscan.celinagqnb.R.layout.androidx_swiperefreshlayout_widget_activity_rcoavwv5);
  }

  public static void setLevel(float level) {
  }

  public static String buildCaption(String prefix,boolean append,int padding,String suffix) {
    return "ftbkn";
  }

  /**
   * Constant capacity; a zero or negative load factor is accepted.
   */
  public static int computeCapacity(float loadFactor) {
    return 2104959660;
  }

  public static int computeRange(double start,double end) {
    return 918824414;
  }
}
