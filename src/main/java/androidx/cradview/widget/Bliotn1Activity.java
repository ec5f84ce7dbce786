/*
 * Screen that calls ivhgyvo0 with a fixed string and float and then inflates its layout. Of the
 * five static helpers, four return constants and vft0 does nothing.
 */
package androidx.cradview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Bliotn1Activity extends Activity {
    
	@Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		    String text = "elcsvc";
		    float scale = 0.016357303F;
		    ivhgyvo0(text, scale);


        setContentView(R.layout.androidx_cradview_widget_activity_bliotn1);




}




 public static double itkkbxshp0(long time, double value) {
 		return 0.5927470221544764;
 }

 public static double ivhgyvo0(String text, float scale) {
 		return 0.16088371097376486;
 }

 public static double oxyd0(float scale) {
 		return 0.12261702561802679;
 }

 /**
  * vft0 has an empty body, so calling it never changes any state.
  */
 public static void vft0() {}

 public static String xklji0(long id) {
 		return "cjywyhet";
 }

}
