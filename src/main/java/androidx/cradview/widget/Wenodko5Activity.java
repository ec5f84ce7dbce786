/*
 * Screen that passes a fixed id to fviyflmthb0, whose body is empty, and then inflates its layout.
 */
package androidx.cradview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Wenodko5Activity extends Activity {
    
	@Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		    int id = -1196171499;
		    fviyflmthb0(id);


        setContentView(R.layout.androidx_cradview_widget_activity_wenodko5);




}




 public static void fviyflmthb0(int id) {}

}
