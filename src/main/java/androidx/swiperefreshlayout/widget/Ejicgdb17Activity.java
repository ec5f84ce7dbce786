package androidx.swiperefreshlayout.widget;

import android.app.Activity;
import android.os.Bundle;

public class Ejicgdb17Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Ejicgdb17Activity.parseStamp("guskos",0.8806946665202456);
    setContentView(com.newscan.celinagqnb.R.layout.androidx_swiperefreshlayout_widget_activity_ejicgdb17);
  }

  /**
   * Does not parse input; a null or empty string gives the same constant result.
   */
  public static long parseStamp(String input,double ratio) {
    return -7545490413757139819L;
  }
}
