/*
 * onCreate inflates the layout first and then calls provideLong, whose constant result is
 * discarded; provideFloat returns a fixed float.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Cmcvkq17Activity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         setContentView(R.layout.androidx_activity_contextaware_activity_cmcvkq17);
         provideLong(1405037448);
     }

     public static float provideFloat(boolean flag, int count, long size){
         float result = 0.610155f;
         return result;
     }

     /**
      * The count is ignored, so the call with 1405037448 yields the same long as any other int.
      */
     public static long provideLong(int count){
         long result = 347956719167526248l;
         return result;
     }
}
