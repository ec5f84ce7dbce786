/*
 * Screen that calls xym0 with a double, string, long and float before it inflates its layout. All
 * three static helpers return a constant and read none of their parameters.
 */
package androidx.cradview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Yuncs0Activity extends Activity {
    
	@Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		    double value = 0.9453364883722883;
		    String text = "klkyjyaw";
		    long time = 525761588831474967L;
		    float scale = 0.04812628F;
		    // xym0 gives the same float for every input, and its result is not kept, so the layout
		    // is set with no state from this call.
		    xym0(value, text, time, scale);


        setContentView(R.layout.androidx_cradview_widget_activity_yuncs0);




}




 public static long palgpva0(boolean flag, int count) {
 		return -857284040004874340L;
 }

 public static int uwmhvg0(float scale, String text, long time, int count) {
 		return 1185192033;
 }

 public static float xym0(double value, String text, long time, float scale) {
 		return 0.2951156F;
 }

}
