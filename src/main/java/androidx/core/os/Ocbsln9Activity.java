package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ocbsln9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before the layout; it returns a fixed string that is not kept here.
        hpbkhlajnx0("psbkoeqtm", 1558162164, 0.2555828272510263, 0.5761742F);
        setContentView(R.layout.androidx_core_os_activity_ocbsln9);
    }

    /**
     * Returns the same int on every call.
     */
    public static int bjfsoophqg0() {
        return -843948094;
    }

    public static void fahdxkxpe0() {
    }

    /**
     * None of the four parameters are read.
     */
    public static String hpbkhlajnx0(String seedValue, int middleValue, double maxSize, float flag) {
        return "gpbh";
    }

    public static int kvwq0(long index) {
        return -1714917110;
    }

    public static void lkatnqw0(float attempts, String threshold) {
    }
}
