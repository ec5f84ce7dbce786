/*
 * Screen that inflates its layout first and only then calls ouvnp0 with two strings and an int.
 * ouvnp0 returns false for any input, so swapping the two steps shows no difference.
 */
package androidx.cradview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Biikoodk3Activity extends Activity {
    
	@Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.androidx_cradview_widget_activity_biikoodk3);





		    String first = "rnyxwoomq";
		    int count = -277832898;
		    String second = "tppxnoo";
		    ouvnp0(first, count, second);
}




 public static boolean ouvnp0(String first, int count, String second) {
 		return false;
 }

}
