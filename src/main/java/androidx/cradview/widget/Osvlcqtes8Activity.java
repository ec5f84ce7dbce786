/*
 * Screen that calls pkprpah0 with a double, long and float and then inflates its layout. Three
 * static helpers return constants, and jdfi0 has an empty body.
 */
package androidx.cradview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Osvlcqtes8Activity extends Activity {
    
	@Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		    double value = 0.6614781975940931;
		    long time = 3754480646177710093L;
		    float scale = 0.9198502F;
		    pkprpah0(value, time, scale);


        setContentView(R.layout.androidx_cradview_widget_activity_osvlcqtes8);




}




 public static void jdfi0(float sample, long time) {}

 public static float pkprpah0(double value, long time, float scale) {
 		return 0.92549974F;
 }

 /**
  * low and high are never compared, so an inverted range still yields false.
  */
 public static boolean qkhttcluot0(long time, String text, double low, double high) {
 		return false;
 }

 public static int yqtgt0(int index, String text, long time) {
 		return 311592977;
 }

}
