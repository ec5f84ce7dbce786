/*
 * Screen that calls puyoquxc0 with false and a short string and then inflates its layout. All five
 * static helpers return a constant of their return type for any input.
 */
package androidx.cradview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Fobwt4Activity extends Activity {
    
	@Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		    boolean flag = false;
		    String text = "xlr";
		    // puyoquxc0 returns the same string whatever flag and text are, so this call changes
		    // nothing before setContentView.
		    puyoquxc0(flag, text);


        setContentView(R.layout.androidx_cradview_widget_activity_fobwt4);




}




 public static boolean drtnvq0(int count, float scale, double value, long time) {
 		return true;
 }

 public static int nuapaoqmmf0(float first, float second) {
 		return 2028586422;
 }

 public static int ohei0(double value) {
 		return 950886336;
 }

 public static String puyoquxc0(boolean flag, String text) {
 		return "kvbe";
 }

 public static String yfchte0(boolean flag, int count) {
 		return "widypgvroe";
 }

}
