/*
 * Inflates one layout in onCreate; the three static helpers each return a fixed String, long or
 * float and do not depend on their parameters.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Cfdhh1Activity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         setContentView(R.layout.androidx_activity_contextaware_activity_cfdhh1);
     }

     /**
      * flag, ratio and size are ignored, so any combination returns the same nine-letter string.
      */
     public static String provideString(boolean flag, float ratio, long size){
         String result = "krnifkpnk";
         return result;
     }

     public static long provideLong(String text, float ratio, double amount, int count){
         long result = -612767155845176208l;
         return result;
     }

     public static float provideFloat(){
         float result = 0.6734604f;
         return result;
     }
}
