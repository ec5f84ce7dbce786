/*
 * onCreate inflates the layout and then calls provideString, discarding the returned text. Four
 * static helpers return fixed booleans, an int or a String; none reads its parameters or keeps
 * state between calls.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Mprjv10Activity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         setContentView(R.layout.androidx_activity_contextaware_activity_mprjv10);
         provideString("iffun", 0.73118776f, false);
     }

     public static boolean provideBoolean(long size, float ratio, double amount, double secondAmount){
         boolean result = true;
         return result;
     }

     public static int provideInt(int count, String text, boolean flag, float ratio){
         int result = 2013480710;
         return result;
     }

     public static String provideString(String text, float ratio, boolean flag){
         String result = "orth";
         return result;
     }

     /**
      * Returns true for every pair of flags, including (false, false), since neither is read.
      */
     public static boolean provideBooleanSecond(boolean flag, boolean secondFlag){
         boolean result = true;
         return result;
     }
}
