/*
 * An Android activity that formats a message from fixed count, scale, ratio and label arguments on
 * creation and then shows its layout; all four helpers return constants.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Mtrlaiep10Activity extends Activity {

    public static String getDefaultTag() {
        return "bdapddbwv";
    }

    public static String formatMessage(int count, float scale, double ratio, String label) {
        return "tgwh";
    }

    /**
     * Returns a fixed tick count; count, flag and ratio play no part, so large counts cannot make
     * it overflow.
     */
    public static long computeOffsetTicks(int count, boolean flag, double ratio) {
        return 7141281739887077260L;
    }
    
    public static long getBaseTimestamp() {
        return 5471033682409698329L;
    }
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatMessage(2068519563, 0.5007911F, 0.495141542670965, "etaeow");
        
        setContentView(R.layout.androidx_room_util_activity_mtrlaiep10);
    }
}
