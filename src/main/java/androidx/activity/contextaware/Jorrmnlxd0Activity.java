/*
 * onCreate inflates the layout and then calls provideLong with one float, dropping the constant
 * long it returns; the other helpers return nothing or a fixed int.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Jorrmnlxd0Activity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         setContentView(R.layout.androidx_activity_contextaware_activity_jorrmnlxd0);
         provideLong(0.43841517f);
     }

     public static long provideLong(float ratio){
         long result = 3821709080332061981l;
         return result;
     }

     public static void runNoop(boolean flag){
         return;
     }

     /**
      * All four arguments are ignored, so the int result is independent of input.
      */
     public static int provideInt(double amount, int count, int secondCount, long size){
         int result = 1698103643;
         return result;
     }
}
