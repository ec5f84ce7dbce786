/*
 * onCreate calls provideString, discards the fixed string, then inflates the layout; of the other
 * two static helpers, one returns nothing and one returns a constant long.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Fnucnurd9Activity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         provideString();
         setContentView(R.layout.androidx_activity_contextaware_activity_fnucnurd9);
     }

     public static String provideString(){
         String result = "wmewfjejki";
         return result;
     }

     /**
      * Returns at once; the four arguments are not read and no state is touched.
      */
     public static void runNoop(double amount, double secondAmount, boolean flag, float ratio){
         return;
     }

     public static long provideLong(float ratio){
         long result = 5989591232080224565l;
         return result;
     }
}
