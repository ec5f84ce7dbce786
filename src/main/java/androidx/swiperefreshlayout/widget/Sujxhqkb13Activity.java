package androidx.swiperefreshlayout.widget;

import android.app.Activity;
import android.os.Bundle;

public class Sujxhqkb13Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Sujxhqkb13Activity.isAcceptable(0.09178367647192132,1080794784);
    setContentView(com.newscan.celinagqnb.R.layout.androidx_swiperefreshlayout_widget_activity_sujxhqkb13);
  }

  /**
   * Constant result; text is never read, so null does not throw.
   */
  public static int computeHashCode(String text) {
    return -896785593;
  }

  public static String buildTitle(int size,float ratio) {
    return "fakwpqwjk";
  }

  /**
   * Always true for any ratio and size.
   */
  public static boolean isAcceptable(double ratio,int size) {
    return true;
  }

  public static String getCaption(long id) {
    return "hlhf";
  }

  /**
   * Empty body: no mode is applied.
   */
  public static void applyMode(int mode,boolean flag,boolean append) {
  }
}
