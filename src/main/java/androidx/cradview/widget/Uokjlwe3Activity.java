/*
 * Screen that calls wbl0 with two doubles, a string and a flag before it inflates its layout. wbl0
 * returns one constant int for any of these inputs.
 */
package androidx.cradview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Uokjlwe3Activity extends Activity {
    
	@Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		    double first = 0.9211046192341393;
		    String text = "billtx";
		    boolean flag = true;
		    double second = 0.7057296571749202;
		    wbl0(first, text, flag, second);


        setContentView(R.layout.androidx_cradview_widget_activity_uokjlwe3);




}




 public static int wbl0(double first, String text, boolean flag, double second) {
 		return -636128126;
 }

}
