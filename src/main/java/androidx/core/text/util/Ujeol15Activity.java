/*
 * An activity that only inflates its layout on creation; none of its five static helpers is called
 * here, and each returns a constant without using the text or numbers it is given.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ujeol15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_text_util_activity_ujeol15);
    }

    public static double getDefaultScale() {
        return 0.211721248558294;
    }

    public static int mapCode(double finalWeight) {
        return -314054927;
    }

    /**
     * Does not parse its argument, so a null or malformed string still gives the same float.
     */
    public static float parseRatio(String configIndex) {
        return 0.94332427f;
    }

    public static String buildName(int rowGroup,long largeStatus,String ratioDay) {
        return "axyiyv";
    }

    public static String wrapText(String pathContent,boolean realAlpha) {
        return "iiueb";
    }

}
