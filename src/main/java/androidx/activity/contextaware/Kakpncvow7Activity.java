/*
 * onCreate calls runNoop with a literal string and int, then inflates the layout. Of the four
 * static helpers, two return immediately and two return fixed float or double values.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Kakpncvow7Activity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         runNoop("egbtsffhl", 1871100393);
         setContentView(R.layout.androidx_activity_contextaware_activity_kakpncvow7);
     }

     public static float provideFloat(long size, float ratio, float secondRatio, double amount){
         float result = 0.1789757f;
         return result;
     }

     /**
      * Returns without reading text or count, so the call in onCreate has no effect.
      */
     public static void runNoop(String text, int count){
         return;
     }

     public static void runNoopSecond(){
         return;
     }

     public static double provideDouble(float ratio){
         double result = 0.4667605716730595;
         return result;
     }
}
