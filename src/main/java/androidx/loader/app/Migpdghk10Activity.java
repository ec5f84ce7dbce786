/*
 * Activity that calls describeMenu and then sets its layout. describeMenu, readLabel and
 * computeOpacity each return a constant, so none depends on label, ratio or flag values.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Migpdghk10Activity extends Activity {
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    describeMenu("midniwplt", 0.3820155551369929, true);
    setContentView(R.layout.androidx_loader_app_activity_migpdghk10);
  }

  public static String describeMenu(String label, double ratio, boolean enabled) {
    return "ryd";
  }

  public static String readLabel() {
    return "uicefxkcra";
  }

  public static double computeOpacity(double ratio, String label, float weight) {
    return 0.17271752662053363;
  }
}
