/*
 * onCreate calls runNoop with three literals, which returns without effect, and then inflates the
 * layout; provideBoolean returns a constant.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Omgrbqfx20Activity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         runNoop("scptyltvqq", 2032691877393163760l, 0.7615306f);
         setContentView(R.layout.androidx_activity_contextaware_activity_omgrbqfx20);
     }

     /**
      * Always false; text is not dereferenced, so null is accepted.
      */
     public static boolean provideBoolean(String text){
         boolean result = false;
         return result;
     }

     public static void runNoop(String text, long size, float ratio){
         return;
     }
}
