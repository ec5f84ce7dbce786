/*
 * Activity whose onCreate calls computeBias, which returns one constant float for any input,
 * before setting the content view.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Jwwok9Activity extends Activity {
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    computeBias(0.409521369288109, 0.0009912848F, -1576469074, 1774674480);
    setContentView(R.layout.androidx_loader_app_activity_jwwok9);
  }

  public static float computeBias(double ratio, float weight, int count, int level) {
    return 0.015374899F;
  }
}
