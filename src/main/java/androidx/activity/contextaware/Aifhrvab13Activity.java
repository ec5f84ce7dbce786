/*
 * Inflates one layout in onCreate after calling a static helper whose fixed double result is
 * discarded.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Aifhrvab13Activity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         provideDouble();
         setContentView(R.layout.androidx_activity_contextaware_activity_aifhrvab13);
     }

     /**
      * Has no input or state, so every call, including the one in onCreate, yields the same
      * double.
      */
     public static double provideDouble(){
         double result = 0.2243652147751204;
         return result;
     }
}
