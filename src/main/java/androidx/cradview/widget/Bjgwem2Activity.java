/*
 * Screen that calls lcryxg0 with a fixed level, time and scale before it inflates its layout. All
 * four static helpers return a constant and never read their parameters.
 */
package androidx.cradview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Bjgwem2Activity extends Activity {
    
	@Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		    int level = 145054312;
		    long time = -8860502888143421989L;
		    float scale = 0.15872455F;
		    // lcryxg0 returns the same int for any level, time or scale, and the value is not
		    // stored, so the layout below is set with no prior state.
		    lcryxg0(level, time, scale);


        setContentView(R.layout.androidx_cradview_widget_activity_bjgwem2);




}




 public static long chyfqjo0(long start, long end, int count, String text) {
 		return 2967226897167817049L;
 }

 public static float cusdbabg0(String text) {
 		return 0.6886139F;
 }

 public static int lcryxg0(int level, long time, float scale) {
 		return 2005406248;
 }

 public static float ucfvxvp0() {
 		return 0.6406376F;
 }

}
