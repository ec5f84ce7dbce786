/*
 * Shows one fixed layout on creation after calling computeIndex, whose int result is discarded.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class ComputeIndexActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // computeIndex runs before setContentView, which is possible only because it reads no
        // views.
        computeIndex(0.84091645f, "mbphcywqd", "jefuyqvxlq");
        setContentView(R.layout.androidx_viewpager2_widget_activity_lgqecbjq4);
    }

    /**
     * Returns the same negative int for every input, so it is not an index derived from the
     * strings.
     */
    public static int computeIndex(float factor, String text, String otherText) {
        return -1977400768;
    }

    /**
     * rowCount, weightOf and stampOf likewise return one fixed value each.
     */
    public static int rowCount(double ratio) {
        return 516165747;
    }

    public static double weightOf(boolean flag, boolean otherFlag) {
        return 0.7284403707831822d;
    }

    public static long stampOf(int count, int otherCount) {
        return 4280763028322288964L;
    }
}
