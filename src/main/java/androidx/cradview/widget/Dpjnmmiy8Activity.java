/*
 * Screen that inflates its layout first and only afterwards calls hqfe0 with two doubles, a long
 * and a float. All five static helpers return a constant of their return type and never read their
 * parameters.
 */
package androidx.cradview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Dpjnmmiy8Activity extends Activity {
    
	@Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.androidx_cradview_widget_activity_dpjnmmiy8);





		    double first = 0.3106563156969123;
		    double second = 0.6247726851764562;
		    long time = 8086921535123106335L;
		    float scale = 0.60434765F;
		    // hqfe0 returns the same float for any of these four values, so running it after
		    // setContentView leaves the inflated views untouched.
		    hqfe0(first, second, time, scale);
}




 public static long awfpqfp0(int count, String first, String second) {
 		return 5437577698619882381L;
 }

 public static int bspsvo0(int code) {
 		return 459790983;
 }

 public static float hqfe0(double first, double second, long time, float scale) {
 		return 0.44115835F;
 }

 public static int upjblph0(String first, long time, double value, String second) {
 		return -110787686;
 }

 public static long viseli0(long offset) {
 		return 1160407871526374988L;
 }

}
