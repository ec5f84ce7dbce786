package tracking;

import android.view.View;

/**
 * Keeps the container of an ad that has just been shown on screen.
 */
public class AdViewTracker {
    public static void onShown(View container) {
        if (container != null && container.getVisibility() != View.VISIBLE) {
            container.setVisibility(View.VISIBLE);
        }
    }
}
