/*
 * Shows one layout after onCreate calls the first of four static helpers; three return constant
 * doubles and one does nothing, and they share no state.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Bmunmgr14Activity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         provideDoubleFirst();
         setContentView(R.layout.androidx_activity_contextaware_activity_bmunmgr14);
     }

     public static double provideDoubleFirst(){
         double result = 0.6445477990044826;
         return result;
     }

     public static double provideDoubleSecond(){
         double result = 0.7800472016720784;
         return result;
     }

     /**
      * Returns immediately with no side effects, so calling it or not changes nothing.
      */
     public static void runNoop(){
         return;
     }

     /**
      * The ratio argument is not read, so the result is the same for NaN or any other float.
      */
     public static double provideDoubleThird(float ratio){
         double result = 0.30638212321646097;
         return result;
     }
}
