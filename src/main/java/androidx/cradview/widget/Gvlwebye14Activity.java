/*
 * Screen that only inflates its layout in onCreate. Four of its five static helpers return
 * constants, and jijsgrglt0 has an empty body.
 */
package androidx.cradview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Gvlwebye14Activity extends Activity {
    
	@Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.androidx_cradview_widget_activity_gvlwebye14);




}




 public static int btv0() {
 		return -1482649623;
 }

 public static boolean djin0(int count, double value, String text, long time) {
 		return false;
 }

 /**
  * None of the four parameters is read, so a start greater than end is not checked or rejected.
  */
 public static void jijsgrglt0(float scale, long start, boolean flag, long end) {}

 public static float rqxkgljcm0(float first, float second, double value) {
 		return 0.036263347F;
 }

 public static boolean tvkaex0(long time) {
 		return true;
 }

}
