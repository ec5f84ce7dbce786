/*
 * Screen that calls vsedaq0 and then inflates its layout. All three static helpers take their
 * inputs, if any, and return a constant whatever they receive.
 */
package androidx.cradview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Cwbnqtvlo1Activity extends Activity {
    
	@Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		    vsedaq0();


        setContentView(R.layout.androidx_cradview_widget_activity_cwbnqtvlo1);




}




 public static float kwql0(boolean flag, String text) {
 		return 0.82327855F;
 }

 public static float reu0() {
 		return 0.51554596F;
 }

 public static int vsedaq0() {
 		return -382080797;
 }

}
