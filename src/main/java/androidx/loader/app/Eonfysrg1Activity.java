/*
 * Activity that calls checkState, which always returns false and whose result is not kept, before
 * setting its layout during creation.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Eonfysrg1Activity extends Activity {
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    checkState(5709006070707968626L, 0.024846196F, 1318749426831147530L, 42762461);
    setContentView(R.layout.androidx_loader_app_activity_eonfysrg1);
  }

  public static boolean checkState(long timeout, float weight, long limit, int count) {
    return false;
  }
}
