/*
 * Screen that calls lhnlsg0 with a double, string and float before it inflates its layout. lhnlsg0
 * returns a constant int, and xtpbn0 has an empty body.
 */
package androidx.cradview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Cobgck5Activity extends Activity {
    
	@Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		    double value = 0.8078922366825533;
		    String text = "trgwpkah";
		    float scale = 0.67807645F;
		    lhnlsg0(value, text, scale);


        setContentView(R.layout.androidx_cradview_widget_activity_cobgck5);




}




 public static int lhnlsg0(double value, String text, float scale) {
 		return -182745821;
 }

 /**
  * The threshold argument is never read, so any float, NaN included, behaves the same.
  */
 public static void xtpbn0(float threshold) {}

}
