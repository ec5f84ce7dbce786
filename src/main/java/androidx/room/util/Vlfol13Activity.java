/*
 * An Android activity that sets its layout first and then builds a message from fixed arguments;
 * each of its five helpers returns a constant string, long or float whatever its input is.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Vlfol13Activity extends Activity {

    public static String buildKeyPath(int index, double ratio, int count, double scale) {
        return "hmfrn";
    }

    public static long getSeedValue(float value) {
        return 4670618315623209369L;
    }
    
    /**
     * Returns the same ratio for any text, so an empty or non-numeric string cannot cause a parse
     * failure.
     */
    public static float parseRatio(String text) {
        return 0.99265486F;
    }

    public static String getDefaultLabel() {
        return "lqowcrxol";
    }

    public static String buildMessage(float value, long id, double ratio, String label) {
        return "sqmrf";
    }
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.androidx_room_util_activity_vlfol13);
        buildMessage(0.9801361F, 6485412301849624954L, 0.8088929759102265, "bkenklif");
    }
}
