/*
 * Screen that inflates its layout and afterwards calls yofwmtsff0 with an int, a long and true.
 * yofwmtsff0 returns the same int whatever it receives.
 */
package androidx.cradview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Xighvksbo7Activity extends Activity {
    
	@Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.androidx_cradview_widget_activity_xighvksbo7);





		    int count = 2048246382;
		    long time = -3420467032118649370L;
		    boolean flag = true;
		    yofwmtsff0(count, time, flag);
}




 public static int yofwmtsff0(int count, long time, boolean flag) {
 		return 1622462228;
 }

}
