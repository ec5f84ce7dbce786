/*
 * Activity that calls computeSpread with literals before inflating its layout. computeSpread
 * returns one constant, and acceptTimeout has an empty body.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Lhraam5Activity extends Activity {
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    computeSpread(0.896862268142973, "ckehuam", 1907886107);
    setContentView(R.layout.androidx_loader_app_activity_lhraam5);
  }

  public static double computeSpread(double ratio, String label, int count) {
    return 0.7130830088242505;
  }

  public static void acceptTimeout(long timeout) {
}
}
