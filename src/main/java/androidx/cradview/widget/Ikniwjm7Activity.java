/*
 * Screen that calls uatvv0, whose body is empty, and then inflates its layout.
 */
package androidx.cradview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ikniwjm7Activity extends Activity {
    
	@Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		    uatvv0();


        setContentView(R.layout.androidx_cradview_widget_activity_ikniwjm7);




}




 public static void uatvv0() {}

}
