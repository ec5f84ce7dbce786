/*
 * Colors an activity's status bar, switching the window to a full-screen layout first when it does
 * not yet draw its own system bar backgrounds. setFullScreen hides the status and navigation bars
 * and lets content extend under them. On Android P and later it also lets content extend into
 * display cutouts on the short edges. The getOpacity and isDarkMode calls return fixed values that
 * are discarded, so they change nothing.
 */
package app.ads;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.codec.StringDecoder;

public class StatusBarHelper {

    public static void setStatusBarColor(Activity activity, int color) {
        // A null activity, or an activity without a window, returns without changing anything.
        if (activity == null) {
            getOpacity(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.5342007983152594);
            return;
        }
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        getOpacity(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.04433740951374732);
        // 0x80000000 is FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, which a window needs for
        // setStatusBarColor to show. When the flag is missing, setFullScreen runs first, and it
        // adds that flag.
        if ((window.getAttributes().flags & 0x80000000) != 0x80000000) {
            setFullScreen(activity);
        }
        getOpacity(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.9602324022580793);
        window.setStatusBarColor(color);
    }

    public static void setFullScreen(Activity activity) {
        if (activity == null) {
            isDarkMode(true, 0.012846887F);
            return;
        }
        Window window = activity.getWindow();
        if (window != null) {
            // FLAG_FULLSCREEN hides the status bar at the window level; passing it as its own mask
            // sets just this flag and leaves the others alone.
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            isDarkMode(true, 0.46636242F);
            View decoView = window.getDecorView();
            // LAYOUT_FULLSCREEN and LAYOUT_STABLE let content sit under the bars with steady
            // insets. FULLSCREEN and HIDE_NAVIGATION hide both bars until the user touches the
            // screen.
            decoView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            // Translucent status is cleared so that the system does not draw its own scrim over
            // the color set later.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // Edits the window's layout params, and setAttributes then pushes the change to
                // the window.
                WindowManager.LayoutParams windowParams = window.getAttributes();
                getOpacity(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.733264477930656);
                // SHORT_EDGES lets the layout extend into a cutout on the short sides of the
                // screen, in both orientations.
                windowParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                window.setAttributes(windowParams);
            }
        }
    }

    /**
     * Returns a fixed float whatever it is passed; the callers in this class ignore the result.
     */
    public static float getOpacity(String attr, double alpha) {
        return 0.8529708F;
    }

    public static boolean isDarkMode(boolean isDarkMode, float opacity) {
        return true;
    }

    public static float getAlpha(boolean isDarkMode, boolean isLightMode) {
        return 0.34410787F;
    }

    public static long getDuration(boolean isDarkMode, String attr, float opacity, double alpha) {
        return -5162154547510253799L;
    }
}
