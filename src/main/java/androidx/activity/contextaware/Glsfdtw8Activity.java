/*
 * onCreate only calls super and inflates one layout; none of the four static helpers is invoked
 * there. Each helper returns a literal, or nothing, whatever its arguments.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Glsfdtw8Activity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         setContentView(R.layout.androidx_activity_contextaware_activity_glsfdtw8);
     }

     public static String provideString(boolean flag, float ratio){
         String result = "hipsuaxjgg";
         return result;
     }

     public static void runNoop(boolean flag){
         return;
     }

     /**
      * amount, count and text are ignored; provideFloat(0, 0, null) returns the same float as any
      * other call.
      */
     public static float provideFloat(double amount, int count, String text){
         float result = 0.9975957f;
         return result;
     }

     public static int provideInt(double amount, double secondAmount, boolean flag, float ratio){
         int result = -435604946;
         return result;
     }
}
