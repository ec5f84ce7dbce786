/*
 * Screen that calls ajnbi0 with a string and a double and then inflates its layout. ajnbi0 does
 * nothing, and paygph0 returns false.
 */
package androidx.cradview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Tklgur15Activity extends Activity {
    
	@Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		    String text = "rhhtdomotj";
		    double value = 0.46214706001243233;
		    ajnbi0(text, value);


        setContentView(R.layout.androidx_cradview_widget_activity_tklgur15);




}




 public static void ajnbi0(String text, double value) {}

 public static boolean paygph0() {
 		return false;
 }

}
