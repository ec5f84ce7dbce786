/*
 * Screen that inflates its layout and then calls fjlfdejuky0. All three static helpers return
 * fixed values whatever arguments they receive.
 */
package androidx.cradview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Gohrww0Activity extends Activity {
    
	@Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.androidx_cradview_widget_activity_gohrww0);





		    fjlfdejuky0();
}




 public static int ccpdgpnuv0(String name) {
 		return -1664400438;
 }

 public static boolean fjlfdejuky0() {
 		return true;
 }

 public static boolean klbtdljcp0(boolean flag, int limit) {
 		return true;
 }

}
