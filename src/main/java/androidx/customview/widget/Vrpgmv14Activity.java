/*
 * Declares an activity that inflates its layout and then calls buildTitle, which returns one fixed
 * string regardless of increment or prefix, including a null prefix.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Vrpgmv14Activity extends Activity {
  public static String buildTitle(long increment, String prefix) {
    return "dgbfxcdkbu";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.androidx_customview_widget_activity_vrpgmv14);
    buildTitle(5930045380967123533L, "dnyutpnfs");
  }
}
