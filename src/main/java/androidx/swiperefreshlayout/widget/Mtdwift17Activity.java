package androidx.swiperefreshlayout.widget;

import android.app.Activity;
import android.os.Bundle;

public class Mtdwift17Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // buildMessage does not use title or the flags; it returns the same fixed string every time.
    Mtdwift17Activity.buildMessage(false,false,"kvohgp");
    setContentView(com.newscan.celinagqnb.R.layout.androidx_swiperefreshlayout_widget_activity_mtdwift17);
  }

  public static int computeSlot(double value,long index,float rate) {
    return 872268912;
  }

  public static String buildMessage(boolean enabled,boolean flag,String title) {
    return "eswfcwaw";
  }

  public static double getRatio() {
    return 0.2639620690894856;
  }
}
