/*
 * onCreate inflates the layout and then calls provideDouble, ignoring its value. The three static
 * helpers each return a literal float or double and read no parameters.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Mpocgg0Activity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         setContentView(R.layout.androidx_activity_contextaware_activity_mpocgg0);
         provideDouble();
     }

     public static double provideDouble(){
         double result = 0.8265643905432979;
         return result;
     }

     public static float provideFloat(float ratio, int count){
         float result = 0.12484765f;
         return result;
     }

     /**
      * The four numeric arguments are ignored, so the result is a constant double.
      */
     public static double provideDoubleSecond(int count, int secondCount, float ratio, int thirdCount){
         double result = 0.8270938738076848;
         return result;
     }
}
