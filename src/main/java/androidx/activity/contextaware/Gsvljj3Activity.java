/*
 * onCreate calls provideString and discards the returned text before inflating the layout. Four
 * static helpers each produce a constant double, String or long, and their parameters have no
 * effect on what they return.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Gsvljj3Activity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         provideString(0.06290454000203616, "shvneooica");
         setContentView(R.layout.androidx_activity_contextaware_activity_gsvljj3);
     }

     public static double provideDouble(String text){
         double result = 0.07511632014645919;
         return result;
     }

     public static String provideString(double amount, String text){
         String result = "scvtgcfpk";
         return result;
     }

     /**
      * Neither string is read, so null for text or secondText still returns the same long.
      */
     public static long provideLong(String text, int count, String secondText, int secondCount){
         long result = 3729292926779906937l;
         return result;
     }

     public static double provideDoubleSecond(){
         double result = 0.42811038815954083;
         return result;
     }
}
