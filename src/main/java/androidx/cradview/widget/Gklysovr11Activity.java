/*
 * Screen that calls ccv0 with two false flags, an int and a float and then inflates its layout.
 * ccv0 returns a constant float, and ijyso0 has an empty body.
 */
package androidx.cradview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Gklysovr11Activity extends Activity {
    
	@Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		    boolean firstFlag = false;
		    int count = -1009983354;
		    boolean secondFlag = false;
		    float scale = 0.5439538F;
		    ccv0(firstFlag, count, secondFlag, scale);


        setContentView(R.layout.androidx_cradview_widget_activity_gklysovr11);




}




 public static float ccv0(boolean firstFlag, int count, boolean secondFlag, float scale) {
 		return 0.2948032F;
 }

 /**
  * ijyso0 takes no input and does nothing, so calling it at any point is harmless.
  */
 public static void ijyso0() {}

}
