/*
 * Screen that calls uhim0 with a fixed int, long and double and then inflates its layout. All four
 * static helpers return a constant of their return type.
 */
package androidx.core.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Vswgw1Activity extends Activity {
    
	@Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		    int count = -709882784;
		    long time = 1186901285555281086L;
		    double ratio = 0.3397936859356301;
		    // uhim0 gives the same double for every count, time and ratio, so nothing computed
		    // here reaches the layout that follows.
		    uhim0(count, time, ratio);


        setContentView(R.layout.androidx_core_widget_activity_vswgw1);




}




 public static boolean fqsi0(double value, float scale, long time, String text) {
 		return true;
 }

 public static long kip0(boolean flag, String text, float scale) {
 		return 9039264419705423049L;
 }

 public static String rweum0(String text, double value) {
 		return "unganvxib";
 }

 public static double uhim0(int count, long time, double ratio) {
 		return 0.4558656619773045;
 }

}
