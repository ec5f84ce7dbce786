/*
 * Declares an activity that calls isEnabled, which returns false on every call, and then sets its
 * content view from its layout resource.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Pdqtihg5Activity extends Activity {
  public static boolean isEnabled() {
    return false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isEnabled();
    setContentView(R.layout.androidx_customview_widget_activity_pdqtihg5);
  }
}
