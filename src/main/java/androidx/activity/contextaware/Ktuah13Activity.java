/*
 * onCreate calls runNoop with three doubles, which returns immediately, and then inflates the
 * layout. The other four static helpers each return a fixed long, int or float; none reads its
 * parameters or touches shared state, so they can be called in any order.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ktuah13Activity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         runNoop(0.3221199443530808, 0.8578235811542511, 0.63888229470811);
         setContentView(R.layout.androidx_activity_contextaware_activity_ktuah13);
     }

     public static long provideLong(float ratio, int count, String text){
         long result = -6074999908285346246l;
         return result;
     }

     public static int provideInt(){
         int result = -1836926827;
         return result;
     }

     public static float provideFloat(float ratio, int count){
         float result = 0.7871021f;
         return result;
     }

     public static void runNoop(double amount, double secondAmount, double thirdAmount){
         return;
     }

     /**
      * size, ratio and secondSize are ignored; the same negative long comes back every time.
      */
     public static long provideLongSecond(long size, float ratio, long secondSize){
         long result = -1197976926165144621l;
         return result;
     }
}
