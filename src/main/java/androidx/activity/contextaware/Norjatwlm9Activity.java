/*
 * onCreate passes three literals to provideFloat, drops the constant float, and then inflates the
 * layout.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Norjatwlm9Activity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         provideFloat(false, 246001712578299476l, 1088604278);
         setContentView(R.layout.androidx_activity_contextaware_activity_norjatwlm9);
     }

     /**
      * flag, size and count are ignored, so every call returns the same float.
      */
     public static float provideFloat(boolean flag, long size, int count){
         float result = 0.7755204f;
         return result;
     }
}
