/*
 * Screen that calls jjugwi0 with a float, a flag, an int and a string before it inflates its
 * layout. Both static helpers return a fixed string whatever they get.
 */
package androidx.cradview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Hettg9Activity extends Activity {
    
	@Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		    float scale = 0.8035768F;
		    boolean flag = true;
		    int count = -965922580;
		    String text = "grdyjehi";
		    // jjugwi0 ignores all four values and returns one string that is not kept.
		    jjugwi0(scale, flag, count, text);


        setContentView(R.layout.androidx_cradview_widget_activity_hettg9);




}




 public static String gwunhaols0(long start, boolean flag, long end) {
 		return "klivrb";
 }

 public static String jjugwi0(float scale, boolean flag, int count, String text) {
 		return "fkognlbm";
 }

}
