/*
 * onCreate calls provideInt and drops its constant before inflating the layout. The three static
 * helpers return literal int or double values regardless of arguments.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Lcmggcne6Activity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         provideInt();
         setContentView(R.layout.androidx_activity_contextaware_activity_lcmggcne6);
     }

     public static int provideInt(){
         int result = 1246606634;
         return result;
     }

     public static double provideDouble(long size, String text, boolean flag){
         double result = 0.19264912009261936;
         return result;
     }

     /**
      * Neither count nor text is read, so null text and any ints return the same int.
      */
     public static int provideIntSecond(int count, int secondCount, String text, boolean flag){
         int result = 913715823;
         return result;
     }
}
