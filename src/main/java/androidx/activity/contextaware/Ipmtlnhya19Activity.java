/*
 * onCreate inflates the layout first and then calls provideLong, whose constant long is dropped.
 * Each of the four static helpers returns a literal and shares no state with the others.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ipmtlnhya19Activity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         setContentView(R.layout.androidx_activity_contextaware_activity_ipmtlnhya19);
         provideLong(0.9968459377906304, false);
     }

     public static int provideInt(float ratio){
         int result = -1339309979;
         return result;
     }

     public static float provideFloat(long size){
         float result = 0.6434292f;
         return result;
     }

     /**
      * amount and flag are ignored, so provideLong(0.9968459377906304, false) and provideLong(0,
      * true) return the same value.
      */
     public static long provideLong(double amount, boolean flag){
         long result = -1754182893164476227l;
         return result;
     }

     public static float provideFloatSecond(String text, String secondText, int count){
         float result = 0.62697756f;
         return result;
     }
}
