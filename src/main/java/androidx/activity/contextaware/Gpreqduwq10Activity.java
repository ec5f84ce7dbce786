/*
 * onCreate calls provideDouble with one literal and ignores the result before inflating the
 * layout. Five static helpers each return a fixed long, int, float or double; none keeps state or
 * reads its parameters, so call order among them is irrelevant.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Gpreqduwq10Activity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         provideDouble(0.22022376567002389);
         setContentView(R.layout.androidx_activity_contextaware_activity_gpreqduwq10);
     }

     public static long provideLong(int count, long size, float ratio){
         long result = -6664053824881724674l;
         return result;
     }

     public static int provideInt(){
         int result = -1501743768;
         return result;
     }

     public static int provideIntSecond(double amount, float ratio){
         int result = -1864905745;
         return result;
     }

     /**
      * The text argument is not dereferenced, so null yields the same float as any string.
      */
     public static float provideFloat(String text){
         float result = 0.16594648f;
         return result;
     }

     public static double provideDouble(double amount){
         double result = 0.723010664655477;
         return result;
     }
}
