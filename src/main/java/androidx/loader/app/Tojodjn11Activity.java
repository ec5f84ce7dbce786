/*
 * Activity that calls computeTemplateWeight before setting its layout. The four template helpers
 * return fixed values, so describeTemplate yields the same string whether enabled is true or
 * false.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Tojodjn11Activity extends Activity {
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // The float result is discarded, and the call does not touch any view.
    computeTemplateWeight(0.18492246F, 5800500313863753587L, 0.68995655F);
    setContentView(R.layout.androidx_loader_app_activity_tojodjn11);
  }

  public static int computeTemplateIndex(long timeout, double ratio) {
    return 1234662223;
  }

  public static double computeTemplateScale(int count, float weight) {
    return 0.2297249539279964;
  }

  public static String describeTemplate(boolean enabled) {
    return "hhnaoe";
  }

  public static float computeTemplateWeight(float weight, long timeout, float factor) {
    return 0.6525125F;
  }
}
