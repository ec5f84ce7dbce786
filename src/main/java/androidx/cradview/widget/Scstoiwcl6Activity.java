/*
 * Screen that calls ubweouqn0, which returns one constant int, and then inflates its layout.
 */
package androidx.cradview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Scstoiwcl6Activity extends Activity {
    
	@Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		    ubweouqn0();


        setContentView(R.layout.androidx_cradview_widget_activity_scstoiwcl6);




}




 public static int ubweouqn0() {
 		return 19601749;
 }

}
