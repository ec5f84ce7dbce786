/*
 * onCreate calls provideInt with literal arguments and discards its constant, then inflates the
 * layout; provideDouble likewise returns a fixed value.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Dkvpn9Activity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         provideInt(false, "yhkqo", 6348326744410059188l, 89373955);
         setContentView(R.layout.androidx_activity_contextaware_activity_dkvpn9);
     }

     /**
      * Nothing reads text, so passing null here would not throw; the fixed int is returned as is.
      */
     public static int provideInt(boolean flag, String text, long size, int count){
         int result = 1067415231;
         return result;
     }

     public static double provideDouble(){
         double result = 0.5172985797909786;
         return result;
     }
}
