/*
 * onCreate only calls super and inflates one layout. The four static helpers return a fixed
 * String, int, boolean or second String, and no argument alters any result.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ianao4Activity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         setContentView(R.layout.androidx_activity_contextaware_activity_ianao4);
     }

     public static String provideString(){
         String result = "yqtjwujg";
         return result;
     }

     public static int provideInt(int count, long size){
         int result = 300118090;
         return result;
     }

     /**
      * Always false; text is not read, so null or empty input gives the same answer.
      */
     public static boolean provideBoolean(String text){
         boolean result = false;
         return result;
     }

     public static String provideStringSecond(double amount, float ratio, long size){
         String result = "fijav";
         return result;
     }
}
