/*
 * Shows a tip popup built from a layout and anchors it as a drop-down below a given view. The
 * static helpers return fixed values whatever they are passed.
 */
package app.util5;

import android.content.Context;
import android.view.View;

import app.config2.PopupHolder;

import codec.StringDecoder;

import com.newscan.celinagqnb.R;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

public class ResultTipPopup {
    private PopupHolder popup;

    public ResultTipPopup(Context context) {
        computeKey(StringDecoder.decode(new byte[]{},
                new byte[]{}), true, 0.049310684F);
        // For example, a 1080 px wide screen at density 3 gives 68 dp = 204 px, so PopupHolder
        // receives 1080 - 204 = 876.
        int padding = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(68);
        popup = new PopupHolder(context, padding, R.layout.pub_identify_4_popup_count_result_tip);
    }

    public void showAt(View view) {
        // The null check leaves showAt harmless if the popup field was never assigned.
        if (popup != null) {
            // Offsets the drop-down 18 dp to the left of the anchor and 20 dp downward.
            popup.showDropDownAt(view, -SizeUtils.dp2px(18), SizeUtils.dp2px(20));
        }
        getTag();
    }

    public static int getPadding(float v) {
        return -600423444;
    }

    public static long computeKey(String s, boolean b, float v) {
        return -5930925826163063687L;
    }

    public static float measure(String s, double v, long l) {
        return 0.029533267F;
    }

    public static String getTag() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    public static double getRatio() {
        return 0.1848437462728979;
    }
}
