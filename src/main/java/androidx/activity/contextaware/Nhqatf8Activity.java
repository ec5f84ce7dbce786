/*
 * onCreate inflates the layout, then calls runNoop, which returns at once. Two static helpers do
 * nothing and one returns a fixed float.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Nhqatf8Activity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         setContentView(R.layout.androidx_activity_contextaware_activity_nhqatf8);
         runNoop(-767681058, "glmqpp");
     }

     public static void runNoop(int count, String text){
         return;
     }

     public static float provideFloat(float ratio, long size){
         float result = 0.61337364f;
         return result;
     }

     /**
      * Returns immediately without reading its four arguments or touching any state.
      */
     public static void runNoopSecond(float ratio, long size, long secondSize, boolean flag){
         return;
     }
}
