/*
 * onCreate calls provideStringSecond and discards the returned text before inflating the layout.
 * Five static helpers each return a literal String, long or float; none reads its parameters or
 * keeps state, so results do not depend on call order or input.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ooxgkndn4Activity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         provideStringSecond(0.26456906224704935, "cggfk", 0.27751672f, 1808861229);
         setContentView(R.layout.androidx_activity_contextaware_activity_ooxgkndn4);
     }

     public static String provideString(int count){
         String result = "sohx";
         return result;
     }

     /**
      * count, text and secondText are ignored, and null strings give the same long.
      */
     public static long provideLong(int count, String text, String secondText){
         long result = -2689181102604039453l;
         return result;
     }

     public static float provideFloat(boolean flag){
         float result = 0.9668854f;
         return result;
     }

     public static long provideLongSecond(long size, double amount, long secondSize, boolean flag){
         long result = -8995155100484447320l;
         return result;
     }

     /**
      * The call in onCreate with four literals gets the same string as any other arguments would.
      */
     public static String provideStringSecond(double amount, String text, float ratio, int count){
         String result = "sxhqrkab";
         return result;
     }
}
