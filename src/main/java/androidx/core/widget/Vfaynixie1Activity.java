/*
 * Screen that calls ailtxm0 with two fixed longs and an int before it inflates its layout. All
 * four static helpers return constants whatever arguments they get.
 */
package androidx.core.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Vfaynixie1Activity extends Activity {
    
	@Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		    long start = -1468478932999619712L;
		    long end = 5352246020630838872L;
		    int count = -340484727;
		    // ailtxm0 returns true for any range and count, and the result is not kept, so this
		    // call sets no state before the layout loads.
		    ailtxm0(start, end, count);


        setContentView(R.layout.androidx_core_widget_activity_vfaynixie1);




}




 public static boolean ailtxm0(long start, long end, int count) {
 		return true;
 }

 public static int mkkxksd0(float x, float y, boolean flag, int count) {
 		return 276693347;
 }

 public static boolean qom0() {
 		return true;
 }

 public static String vywab0(float scale, int first, int second, int third) {
 		return "rqrjjf";
 }

}
