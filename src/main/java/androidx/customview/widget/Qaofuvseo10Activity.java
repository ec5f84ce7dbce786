/*
 * Declares an activity whose onCreate just inflates its layout; the static isVisible takes no
 * input and returns true on every call.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Qaofuvseo10Activity extends Activity {
  public static boolean isVisible() {
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.androidx_customview_widget_activity_qaofuvseo10);
  }
}
