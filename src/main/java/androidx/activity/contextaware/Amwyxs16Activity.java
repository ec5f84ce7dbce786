/*
 * Displays one layout in onCreate and offers three static helpers that each return a constant and
 * ignore their arguments; onCreate calls none of them.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Amwyxs16Activity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         setContentView(R.layout.androidx_activity_contextaware_activity_amwyxs16);
     }

     /**
      * The text and count arguments never affect the result, so any call returns the same float.
      */
     public static float provideFloat(String text, int count){
         float result = 0.56161654f;
         return result;
     }

     public static String provideString(boolean flag){
         String result = "katsh";
         return result;
     }

     public static boolean provideBoolean(float ratio){
         boolean result = false;
         return result;
     }
}
