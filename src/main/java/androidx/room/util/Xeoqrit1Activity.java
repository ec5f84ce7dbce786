/*
 * An Android activity that calls getBaseRatio on creation and then shows its layout; its offset,
 * size and ratio getters return constants whatever their arguments are.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Xeoqrit1Activity extends Activity {

    /**
     * Returns the same offset for any name and scale.
     */
    public static long lookupOffset(String name, float scale) {
        return -3562140721666596546L;
    }

    public static double getBaseRatio() {
        return 0.7747820368548832;
    }
    
    public static int getMaxSize() {
        return -13470578;
    }
    
    public static double getMinRatio() {
        return 0.9148213093593882;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseRatio();
        
        setContentView(R.layout.androidx_room_util_activity_xeoqrit1);
    }
}
