/*
 * onCreate calls provideIntSecond and drops the result before inflating the layout. Each of the
 * three static helpers returns a literal and reads none of its parameters.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Eqoajt15Activity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         provideIntSecond(0.2361259089796226, 0.5852413347200729, "nkibcgln");
         setContentView(R.layout.androidx_activity_contextaware_activity_eqoajt15);
     }

     public static int provideInt(long size, int count){
         int result = -143606226;
         return result;
     }

     /**
      * Both doubles and text are ignored; a null text or NaN amount still returns the same
      * negative int.
      */
     public static int provideIntSecond(double amount, double secondAmount, String text){
         int result = -1527863435;
         return result;
     }

     public static double provideDouble(String text){
         double result = 0.4902383694706597;
         return result;
     }
}
