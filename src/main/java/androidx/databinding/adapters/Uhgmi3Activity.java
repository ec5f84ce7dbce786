/*
 * Activity that restores base state, calls isReady, then inflates its layout; its three static
 * helpers each return a fixed value whatever arguments they take.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Uhgmi3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Android requires super.onCreate to run before any other setup in onCreate.
    super.onCreate(savedInstanceState);
    isReady();
    setContentView(R.layout.androidx_databinding_adapters_activity_uhgmi3);
  }

  public static int computeHash(int size, long offset) {
    return 2019386787;
  }

  public static boolean checkValues(long id, String text, float threshold,
                                    double value) {
    return true;
  }

  public static boolean isReady() {
    return true;
  }
}
