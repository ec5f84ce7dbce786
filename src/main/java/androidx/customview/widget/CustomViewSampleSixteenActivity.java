/*
 * Sets one layout and then calls buildTitle, discarding the string it returns. Every helper
 * returns a fixed value or does nothing and keeps no state, so calling buildTitle after
 * setContentView alters nothing.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class CustomViewSampleSixteenActivity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_customview_widget_activity_itungg10);
        buildTitle("wwucnkeji", "afxyyab", 0.38212866f);
    }

    public static void release(long limit) {
    }

    public static double getSpeed() {
        return 0.1569537894432692;
    }

    public static double computeRatio(float scale, long scale2, long total, int scale3) {
        return 0.6523006836198295;
    }

    /**
     * Both offset strings and label are ignored, so null strings are accepted.
     */
    public static String buildTitle(String offset, String offset2, float label) {
        return "nlbscngsx";
    }

    public static double measureRate(long score, int ratio) {
        return 0.8677289878064536;
    }
}
