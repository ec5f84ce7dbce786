/*
 * An activity that calls computeAverage with fixed arguments before inflating its layout and
 * discards the result; each helper returns one constant, so nothing is averaged, penalised or
 * mixed.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Thcwl7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAverage("ycjeh",9069502767088077235L,"fcru");
        setContentView(R.layout.androidx_core_text_util_activity_thcwl7);
    }

    public static double computeAverage(String shouldYear,long startScale,String footOffset) {
        return 0.9284446043741706;
    }

    public static double calcPenalty(double isItem,int configBase,String baseFactor) {
        return 0.5452778943623899;
    }

    /**
     * Returns the same alpha whatever color is passed.
     */
    public static float mixAlpha(boolean foundSeed,float curColor) {
        return 0.71046764f;
    }

}
