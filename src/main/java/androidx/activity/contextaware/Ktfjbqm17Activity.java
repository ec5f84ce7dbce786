/*
 * onCreate calls provideFloat with one int and discards the constant float before inflating the
 * layout.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ktfjbqm17Activity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         provideFloat(404198632);
         setContentView(R.layout.androidx_activity_contextaware_activity_ktfjbqm17);
     }

     /**
      * count is ignored, so any int yields the same float.
      */
     public static float provideFloat(int count){
         float result = 0.61633325f;
         return result;
     }
}
