/*
 * Screen that calls woiu0 with a fixed index before it inflates its layout. Three static helpers
 * return constants, and mhivk0 does nothing.
 */
package androidx.cradview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Pqrqgwcl12Activity extends Activity {
    
	@Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		    int index = 924606872;
		    // woiu0 returns true for any index, negative or out of any range, since it never reads
		    // it.
		    woiu0(index);


        setContentView(R.layout.androidx_cradview_widget_activity_pqrqgwcl12);




}




 public static void mhivk0() {}

 public static boolean rcdosson0(String text, float amount) {
 		return true;
 }

 public static String tyylohui0(String text, boolean flag, int first, int second) {
 		return "avwejgxx";
 }

 public static boolean woiu0(int index) {
 		return true;
 }

}
