/*
 * Screen that passes true to qifbjnu0, whose body is empty, and then inflates its layout, so the
 * flag has no effect.
 */
package androidx.cradview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Dleyenfdd2Activity extends Activity {
    
	@Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		    boolean enabled = true;
		    qifbjnu0(enabled);


        setContentView(R.layout.androidx_cradview_widget_activity_dleyenfdd2);




}




 public static void qifbjnu0(boolean enabled) {}

}
