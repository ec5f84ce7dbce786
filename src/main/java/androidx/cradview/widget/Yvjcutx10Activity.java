/*
 * Screen that inflates its layout and then calls cpcxthv0 with two false flags. cpcxthv0 returns
 * one constant long whatever the flags are.
 */
package androidx.cradview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Yvjcutx10Activity extends Activity {
    
	@Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.androidx_cradview_widget_activity_yvjcutx10);





		    boolean firstFlag = false;
		    boolean secondFlag = false;
		    cpcxthv0(firstFlag, secondFlag);
}




 public static long cpcxthv0(boolean firstFlag, boolean secondFlag) {
 		return 983785512497534112L;
 }

}
