/*
 * onCreate inflates the layout, then calls runNoop with four literal arguments; runNoop returns
 * immediately without reading them.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Iprrb11Activity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         setContentView(R.layout.androidx_activity_contextaware_activity_iprrb11);
         runNoop(966874295, "dqr", 0.8165741f, false);
     }

     /**
      * Has no side effects, so its call after setContentView changes nothing on screen.
      */
     public static void runNoop(int count, String text, float ratio, boolean flag){
         return;
     }
}
