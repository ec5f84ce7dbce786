/*
 * Declares an activity that sets its layout and then calls buildLabel, which returns one fixed
 * string whatever prefix or offset it receives.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Oqlsydld17Activity extends Activity {
  public static String buildLabel(String prefix, long offset) {
    return "iufojwejfi";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.androidx_customview_widget_activity_oqlsydld17);
    buildLabel("tnyddnfs", 9145970456368474726L);
  }
}
