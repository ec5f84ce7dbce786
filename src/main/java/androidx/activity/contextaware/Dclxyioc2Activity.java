/*
 * Before inflating its layout, onCreate calls provideStringSecond and drops the returned string.
 * The class holds five static helpers, each returning a hard-coded boolean, long, float or String
 * regardless of input, with no fields or shared state between them.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Dclxyioc2Activity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         // The returned string is discarded, and the call has no side effects, so its position
         // before setContentView does not change the screen.
         provideStringSecond(0.09286372274133836, -7108600883522011441l, true);
         setContentView(R.layout.androidx_activity_contextaware_activity_dclxyioc2);
     }

     public static boolean provideBoolean(double amount, long size, String text, long secondSize){
         boolean result = true;
         return result;
     }

     public static long provideLong(long size, float ratio, int count){
         long result = 7388116291825399644l;
         return result;
     }

     public static float provideFloat(){
         float result = 0.87628347f;
         return result;
     }

     public static String provideString(double amount, double secondAmount, float ratio, String text){
         String result = "tmefy";
         return result;
     }

     public static String provideStringSecond(double amount, long size, boolean flag){
         String result = "yhawbny";
         return result;
     }
}
