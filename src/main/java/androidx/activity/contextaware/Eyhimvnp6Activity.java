/*
 * onCreate passes four literals to provideDouble, discards the fixed double it returns, and then
 * inflates the screen's layout.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Eyhimvnp6Activity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         provideDouble("qripj", 6971506769812582157l, 0.39909047f, 1649201452);
         setContentView(R.layout.androidx_activity_contextaware_activity_eyhimvnp6);
     }

     /**
      * None of the four arguments is read, so a null text is accepted and the result never
      * changes.
      */
     public static double provideDouble(String text, long size, float ratio, int count){
         double result = 0.16586674672066737;
         return result;
     }
}
