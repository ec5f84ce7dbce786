/*
 * Screen that calls ybkpli0 with two strings, a double and false before it inflates its layout.
 * All four static helpers return fixed values whatever arguments they get.
 */
package androidx.cradview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Facokij16Activity extends Activity {
    
	@Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		    String first = "yaopbmry";
		    String second = "uxthsf";
		    double value = 0.8250461599592543;
		    boolean flag = false;
		    // ybkpli0 returns true even though flag is false here, because it reads none of its
		    // parameters, and its result is not stored.
		    ybkpli0(first, second, value, flag);


        setContentView(R.layout.androidx_cradview_widget_activity_facokij16);




}




 public static int ibkv0(double value) {
 		return -1648126817;
 }

 public static long inhkic0(long start, long end, float scale, boolean flag) {
 		return -8695976001100436112L;
 }

 public static double ohsiqxjcr0(float scale, long time, double value) {
 		return 0.41903657602679667;
 }

 public static boolean ybkpli0(String first, String second, double value, boolean flag) {
 		return true;
 }

}
