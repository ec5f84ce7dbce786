/*
 * Displays one layout in onCreate and exposes four static methods that each return a fixed long
 * literal, with any parameters left unread.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Aqraa2Activity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         setContentView(R.layout.androidx_activity_contextaware_activity_aqraa2);
     }

     /**
      * Both int arguments are ignored; for example provideLongFirst(0, 0) and provideLongFirst(5,
      * 9) return the same negative long.
      */
     public static long provideLongFirst(int count, int secondCount){
         return -6583853082454593744l;
     }

     public static long provideLongSecond(int count, long size){
         return -7976229628957140303l;
     }

     public static long provideLongThird(){
         return 8859294811818052748l;
     }

     public static long provideLongFourth(long size, long secondSize){
         return 8943235650498186178l;
     }
}
