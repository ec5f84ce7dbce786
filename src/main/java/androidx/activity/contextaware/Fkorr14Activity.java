/*
 * onCreate inflates the layout and then calls provideDoubleSecond, throwing away its value. The
 * five static helpers share no state; each returns its own literal double, long or int and ignores
 * any parameters.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Fkorr14Activity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         setContentView(R.layout.androidx_activity_contextaware_activity_fkorr14);
         provideDoubleSecond();
     }

     public static double provideDouble(float ratio){
         double result = 0.8486914035325598;
         return result;
     }

     public static long provideLong(float ratio){
         long result = -1895204785932568636l;
         return result;
     }

     public static double provideDoubleSecond(){
         double result = 0.0005526963913690119;
         return result;
     }

     public static int provideInt(){
         int result = 1666839227;
         return result;
     }

     /**
      * text is not dereferenced, so null is accepted, and flag does not change the returned int.
      */
     public static int provideIntSecond(String text, boolean flag){
         int result = 993047964;
         return result;
     }
}
