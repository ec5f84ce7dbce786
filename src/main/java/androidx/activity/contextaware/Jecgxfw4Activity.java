/*
 * onCreate inflates the layout and then calls provideString, discarding its result. The three
 * static helpers each return a literal boolean, String or double and read none of their
 * parameters.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Jecgxfw4Activity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         setContentView(R.layout.androidx_activity_contextaware_activity_jecgxfw4);
         provideString("bgh", 0.8658076286868489, -4705608418867790035l);
     }

     public static boolean provideBoolean(String text, boolean flag){
         boolean result = false;
         return result;
     }

     public static String provideString(String text, double amount, long size){
         String result = "fufitq";
         return result;
     }

     /**
      * text and flag are not read by the body; a null text is accepted and the double is fixed.
      */
     public static double provideDouble(String text, boolean flag){
         double result = 0.4945463958192021;
         return result;
     }
}
