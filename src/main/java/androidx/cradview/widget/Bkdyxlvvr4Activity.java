/*
 * Screen that calls smygmepnj0 with a fixed int and long and then inflates its layout; smygmepnj0
 * returns one constant long for any input.
 */
package androidx.cradview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Bkdyxlvvr4Activity extends Activity {
    
	@Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		    int count = 525543028;
		    long time = 1117748580569493826L;
		    smygmepnj0(count, time);


        setContentView(R.layout.androidx_cradview_widget_activity_bkdyxlvvr4);




}




 public static long smygmepnj0(int count, long time) {
 		return 4707028995515517572L;
 }

}
