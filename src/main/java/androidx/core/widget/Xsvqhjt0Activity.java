/*
 * Screen that hands a double, two strings and a float to phr0 and then inflates its layout. phr0
 * returns one constant double for any input, so the activity keeps no state from the call.
 */
package androidx.core.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Xsvqhjt0Activity extends Activity {
    
	@Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		    double value = 0.8336826665769778;
		    String prefix = "lrf";
		    float scale = 0.57068014F;
		    String suffix = "lmiyow";
		    phr0(value, prefix, scale, suffix);


        setContentView(R.layout.androidx_core_widget_activity_xsvqhjt0);




}




 public static double phr0(double value, String prefix, float scale, String suffix) {
 		return 0.40540793812230325;
 }

}
