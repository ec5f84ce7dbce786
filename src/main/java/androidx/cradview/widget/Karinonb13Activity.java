/*
 * Screen that passes a fixed rate to wkhipl0, which does nothing, and then inflates its layout.
 * bdxxtbiocm0 returns true for any value.
 */
package androidx.cradview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Karinonb13Activity extends Activity {
    
	@Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		    double rate = 0.06249657167247069;
		    wkhipl0(rate);


        setContentView(R.layout.androidx_cradview_widget_activity_karinonb13);




}




 public static boolean bdxxtbiocm0(float value) {
 		return true;
 }

 public static void wkhipl0(double rate) {}

}
