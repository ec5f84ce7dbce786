/*
 * Screen that calls rwkfihvmmn0 and then inflates its layout. All three static helpers return
 * fixed values regardless of any arguments passed.
 */
package androidx.cradview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ptfdeuq6Activity extends Activity {
    
	@Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		    rwkfihvmmn0();


        setContentView(R.layout.androidx_cradview_widget_activity_ptfdeuq6);




}




 public static boolean cnfxoveda0(double value, boolean flag, long time) {
 		return true;
 }

 public static boolean rwkfihvmmn0() {
 		return false;
 }

 public static long srvcsu0(boolean flag, int count) {
 		return -1179981371830456500L;
 }

}
