/*
 * onCreate calls provideFloat with three literal arguments, ignores the returned constant float,
 * and then inflates the layout.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Dersbs14Activity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         provideFloat(919015665, 0.24344298403837594, 4319187487295580779l);
         setContentView(R.layout.androidx_activity_contextaware_activity_dersbs14);
     }

     /**
      * count, amount and size are never read, so the result never varies.
      */
     public static float provideFloat(int count, double amount, long size){
         float result = 0.9305184f;
         return result;
     }
}
