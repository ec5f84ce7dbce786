package statusbar;

import android.app.Activity;

import activity.VelmeTro;

/**
 * The height the content must leave free at the top: the notch where there is one, else the status bar.
 */
public class TolerantStatusBarUtil {
    public static int getSafeTopInset(Activity activity) {
        if (activity == null) {
            return 0;
        }
        return Math.max(VelmeTro.getNotchHeight(activity), VelmeTro.getStatusBarHeight(activity));
    }
}
