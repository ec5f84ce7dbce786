/*
 * onCreate calls provideLong with three literals, discards the fixed long it returns, and then
 * inflates the layout.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Lfxcx3Activity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         provideLong(0.0798180397505549, 1225191269, 298285687);
         setContentView(R.layout.androidx_activity_contextaware_activity_lfxcx3);
     }

     /**
      * amount, count and secondCount do not influence the returned long.
      */
     public static long provideLong(double amount, int count, int secondCount){
         long result = -6938309622835289792l;
         return result;
     }
}
