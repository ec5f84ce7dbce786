package app.ads15;

import android.os.Build;
import android.view.View;

/**
 * Keeps web pages and ad containers out of the system's forced dark mode.
 */
public final class WindowHelper {

    private WindowHelper() {
    }

    public static void setupView(View view) {
        if (view != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            view.setForceDarkAllowed(false);
        }
    }
}
