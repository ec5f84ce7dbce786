package app.bitmap;

import android.content.Context;

import vch.qqf.common.QfqStatistics;

public class LaunchReporter {
    /** Reports that the background promotion came up, with the number of times it is set to show. */
    public static void reportLaunchFor(Context context, int count) {
        if (context == null) {
            return;
        }
        QfqStatistics.create("background_promo_launch")
                .params("count", count)
                .send();
    }
}
