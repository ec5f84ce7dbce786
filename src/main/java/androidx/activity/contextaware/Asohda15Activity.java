/*
 * onCreate calls a static helper with three literal arguments, discards its constant double, then
 * inflates the activity's layout.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Asohda15Activity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         provideDouble(0.70612514f, 0.4379384721951082, 0.5844915496287401);
         setContentView(R.layout.androidx_activity_contextaware_activity_asohda15);
     }

     /**
      * None of ratio, amount or secondAmount is read, so the same double comes back for every
      * input.
      */
     public static double provideDouble(float ratio, double amount, double secondAmount){
         double result = 0.20087742266748154;
         return result;
     }
}
