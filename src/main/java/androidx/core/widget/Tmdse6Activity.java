/*
 * Screen that passes a fixed float to gymjat0 and then shows its layout. All three static helpers
 * return a constant and read none of their arguments.
 */
package androidx.core.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Tmdse6Activity extends Activity {
    
	@Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		    float ratio = 0.55903304F;
		    gymjat0(ratio);


        setContentView(R.layout.androidx_core_widget_activity_tmdse6);




}




 public static boolean gufiwpvrj0(String text, boolean flag) {
 		return false;
 }

 public static int gymjat0(float ratio) {
 		return -1319836427;
 }


 public static boolean qquj0() {
 		return true;
 }

}
